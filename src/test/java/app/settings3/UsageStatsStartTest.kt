package app.settings3

import app.chat.ChatStart
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import java.text.NumberFormat
import llmstub.LlmStubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The usage screen from the start: after two sends in a chat, usage_stats (ModifierHelper.ProviderSettingsScreen over
 * the first commit's SettingsScreenContent kind 3) shows a section for the provider and its model's row with the
 * model's total, the sum of the replies' stored token_usage; over them the totals section (SettingsStatsContent kind 0
 * over a GrandTotal) shows the input tokens (with the cache reads and writes) and the output tokens of all models.
 */
@RunWith(RobolectricTestRunner::class)
class UsageStatsStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun usageAfterTwoSendsShowsTheProviderSectionAndTheModelsTotal() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/usage1")
        val vm = app.viewModel("usage1")
        app.send(vm, "one")
        app.send(vm, "two")
        var total = 0L
        var input = 0L
        var output = 0L
        MinisApp.get().chatRepository.dao.database.query(
            "SELECT token_usage FROM messages WHERE session_id = ? AND token_usage IS NOT NULL", arrayOf<Any?>(vm.sessionId()),
        ).use { c ->
            while (c.moveToNext()) {
                val usage = JSONObject(c.getString(0))
                input += usage.optLong("inputTokens") + usage.optLong("cacheReadInputTokens") + usage.optLong("cacheCreationInputTokens")
                output += usage.optLong("outputTokens")
                total += usage.optLong("inputTokens") + usage.optLong("outputTokens") +
                    usage.optLong("cacheReadInputTokens") + usage.optLong("cacheCreationInputTokens")
            }
        }
        assertTrue("the replies stored their token usage", total > 0)

        app.activity.navController.navigate("usage_stats")
        app.waitFor("the usage screen shows the provider's section") { SceneNodes.find(app.scene, "Stub") != null }
        assertNotNull("the model's row shows its total $total",
            SceneNodes.find(app.scene, NumberFormat.getIntegerInstance().format(total)))
        for ((label, value) in listOf(R.string.usage_totals_input_tokens to input, R.string.usage_totals_output_tokens to output)) {
            assertNotNull("the totals show ${app.activity.getString(label)}", SceneNodes.find(app.scene, app.activity.getString(label)))
            assertNotNull("the totals show $value", SceneNodes.find(app.scene, NumberFormat.getIntegerInstance().format(value)))
        }
    }
}
