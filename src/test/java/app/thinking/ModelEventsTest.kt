package app.thinking

import app.data.model.MessageMeta
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The thinking resolver: host rules, clamping to the model's effort values, and a registered custom rule. */
@RunWith(RobolectricTestRunner::class)
class ModelEventsTest {
    private fun ctx(model: String, level: MessageMeta, efforts: List<String>? = null, openRouter: Boolean = false, instance: String? = null) =
        ThinkingResolveContext(model, instance, true, efforts, false, level, 4096, openRouter, false, false, false, false, null)

    @Test fun effortIsClampedToTheModelsValues() {
        val json = JSONObject()
        val trace = ModelEvents.resolve(json, ctx("o3-mini", MessageMeta.XHIGH, listOf("low", "medium", "high")))
        assertEquals("high", json.getString("reasoning_effort"))
        assertEquals("xhigh", trace.clampFrom)
        assertEquals(listOf("reasoning_effort"), trace.keys)
    }

    @Test fun openRouterGetsAReasoningObject() {
        val json = JSONObject()
        ModelEvents.resolve(json, ctx("anthropic/claude-sonnet-4.5", MessageMeta.LOW, openRouter = true))
        assertEquals("low", json.getJSONObject("reasoning").getString("effort"))
    }

    @Test fun customRuleForMatchingModels() {
        ModelEvents.register("inst-1", listOf(ThinkingRule(RuleKind.CUSTOM, ModelPattern("qwen*"), ThinkingWireFormat("{\"thinking\":{\"budget\":\"{{budget}}\"}}"), null, "qwen budget", "r1")))
        val json = JSONObject()
        val trace = ModelEvents.resolve(json, ctx("Qwen3-32B", MessageMeta.MEDIUM, instance = "inst-1"))
        assertEquals(4095, json.getJSONObject("thinking").getInt("budget"))
        assertEquals("qwen budget", trace.rule)
        ModelEvents.register("inst-1", emptyList())
    }
}
