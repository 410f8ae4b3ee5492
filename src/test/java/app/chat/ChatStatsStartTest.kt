package app.chat

import app.data.model.ProviderType
import app.settings3.ModifierHelper
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>), the chat's top bar menu. Options opens the details overlay, the first commit's
 * SettingsContentLambda kind 5: in a new chat its Session, Cache and Agent loops figures are zeros; after two sends they
 * are the sums of the chat's stored token_usage rows. Compact conversation (MenuToggleAction kind 2) compacts the
 * conversation under its progress dialog, which closes when the compaction is done.
 */
@RunWith(RobolectricTestRunner::class)
class ChatStatsStartTest {
    private val stub = LlmStubServer.start()
    private val uncaught = ArrayList<Throwable>()
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            if (e.stackTrace.any { it.className.startsWith("app.") || it.className.startsWith("com.norneza.") }) uncaught += e
        }
    }

    @After fun stop() {
        stub.stop()
        Thread.setDefaultUncaughtExceptionHandler(previous)
    }

    /** The overlay's rows as label -> shown figure. */
    private fun figures(app: ChatStart, labels: List<String>): Map<String, String> {
        val texts = app.layerTexts()
        return labels.associateWith { label -> texts.getOrNull(texts.indexOf(label) + 1) ?: "" }
    }

    private val labels = listOf("Session input", "Session output", "Cache reads", "Cache writes", "Total loops")

    private fun openStats(app: ChatStart) {
        app.tapMenuRow("Options")
        app.waitFor("the overlay shows its sections: ${app.layerTexts()}") {
            app.layerTexts().containsAll(listOf("Context", "Session", "Cache", "Agent loops") + labels)
        }
    }

    private fun close(app: ChatStart) {
        app.tapLayerText("OK")
        app.waitFor("the overlay closes") { SceneNodes.layers(app.scene).isEmpty() }
    }

    @Test fun statisticsSumTheChatsTokenUsageAndCompactRuns() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val sid = runBlocking { MinisApp.get().chatRepository.insertFolder(null, "Stats chat", false).id }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        repeat(60) { app.waitFor("the chat's fade-in ends") { true } }

        openStats(app)
        app.waitFor("a new chat's figures are zeros: ${figures(app, labels)}") { figures(app, labels).values.all { it == "0" } }
        close(app)

        app.send(vm, "hello there")
        app.send(vm, "and once more")
        var input = 0L; var output = 0L; var read = 0L; var write = 0L; var rows = 0
        MinisApp.get().chatRepository.dao.database.query("SELECT token_usage FROM messages WHERE session_id = ? AND token_usage IS NOT NULL", arrayOf<Any?>(sid)).use { c ->
            while (c.moveToNext()) {
                val usage = JSONObject(c.getString(0))
                input += usage.optLong("inputTokens"); output += usage.optLong("outputTokens")
                read += usage.optLong("cacheReadInputTokens"); write += usage.optLong("cacheCreationInputTokens"); rows++
            }
        }
        assertTrue("two replies carry usage", rows == 2 && output > 0)
        val expected = mapOf(
            "Session input" to ModifierHelper.formatCount(input + read + write), "Session output" to ModifierHelper.formatCount(output),
            "Cache reads" to ModifierHelper.formatCount(read), "Cache writes" to ModifierHelper.formatCount(write), "Total loops" to "2",
        )
        openStats(app)
        app.waitFor("the figures are the rows' sums $expected: ${figures(app, labels)}") { figures(app, labels) == expected }
        assertTrue("the model's thinking is shown: ${app.layerTexts()}", app.layerTexts().containsAll(listOf("Thinking", "Off")))
        close(app)

        app.tapMenuRow("Compact conversation")
        app.waitFor("the compaction runs and its dialog closes when it is done: ${app.layerTexts()}") {
            vm.lastCompactMarker != null && !vm.compactInProgress.value && SceneNodes.layers(app.scene).isEmpty()
        }
        assertTrue("nothing reached the uncaught handler: ${uncaught.map { it.stackTraceToString().take(1500) }}", uncaught.isEmpty())
    }
}
