package agent

import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.data.model.BaseModel
import app.data.model.LLMMessage
import app.data.model.MessageMeta
import app.data.model.MessageRole
import app.data.model.ToolResult
import app.data.model.ToolUse
import app.net.OpenAiProvider
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One tool call goes round the loop: model asks, the tool runs, its result goes back, the model answers. */
@RunWith(RobolectricTestRunner::class)
class ToolLoopTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private val clock = AgentToolDefinition("get_time", "Current time in a zone",
        mapOf("zone" to AgentToolParam("string", "IANA zone", null)), listOf("zone"), null)

    private fun runLoop(responsesApi: Boolean) = runBlocking {
        val provider = OpenAiProvider("k", BaseModel("gpt-4o-mini", "gpt-4o-mini", "openai"), stub.openAiBaseUrl(), useResponsesApi = responsesApi)
        val seen = ArrayList<JSONObject>()
        val loop = ToolLoop(provider, listOf(clock)) { name, args ->
            seen.add(args)
            if (name == "get_time") "12:00 in " + args.getString("zone") else null
        }
        val user = LLMMessage(MessageRole.USER, "please call get_time zone=Asia/Tokyo", emptyList(), emptyList(), emptyList(), null, null)
        val out = loop.run(listOf(user), null, 512, MessageMeta.OFF)

        assertEquals("Asia/Tokyo", seen.single().getString("zone"))
        assertEquals(2, out.rounds)
        assertEquals("Tool get_time returned: 12:00 in Asia/Tokyo", out.text)
        assertTrue(out.messages[1].contentParts.any { it is ToolUse && it.name == "get_time" })
        assertTrue(out.messages[2].contentParts.any { it is ToolResult && it.content == "12:00 in Asia/Tokyo" })
    }

    @Test fun toolCallRoundTripChatCompletions() = runLoop(responsesApi = false)

    @Test fun toolCallRoundTripResponses() = runLoop(responsesApi = true)

    @Test fun guardRefusesTheSameCallOverAndOver() {
        val guard = ToolLoopGuard()
        repeat(19) { guard.record("get_time", "{}", "x", true, "c$it") }
        assertEquals(LoopLevel.CRITICAL, guard.check("get_time", "{}", true).level)
        assertEquals(LoopLevel.NONE, guard.check("get_time", "{\"zone\":\"UTC\"}", true).level)
    }
}
