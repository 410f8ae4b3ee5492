package app.chat

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.insertFolder
import app.data.model.MessageMeta
import app.data.model.ProviderType
import app.data.provider.ChatSessionEntity
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>) of a stored chat whose row names its model but no binding: the loader falls
 * back to that model's provider config, so the top bar's model row reads the model's label and its subtitle row the
 * provider's name; the row's level label opens the thinking sheet, the first commit's SettingsComposable kind 2 (its
 * title, a row per level, the current one checked); a row sets the chat's level and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChatThinkingSheetStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun text(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test fun sheetSetsTheLevel() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val now = System.currentTimeMillis()
        runBlocking {
            MinisApp.get().chatRepository.dao.insertFolder(ChatSessionEntity("think1", "Trip plans", "gpt-x", now, now, null, null,
                null, null, 0, null, 0, "LOW", null, null))
        }
        val app = ChatStart("minis://session/think1")
        val vm = app.viewModel("think1")
        app.waitFor("the top bar shows the model, the provider and the level: ${app.shownTexts()}") {
            app.shownTexts().let { "Stub model" in it && "Stub" in it && "Low" in it }
        }
        assertEquals(MessageMeta.LOW, vm.messageMeta.value)
        SceneNodes.click(SceneNodes.main(app.scene).first { "Low" in text(it) })
        app.waitFor("the sheet lists the levels under its title: ${SceneNodes.layers(app.scene).flatMap { text(it) }}") {
            SceneNodes.layers(app.scene).flatMap { text(it) } == listOf("Thinking level", "Off", "Low", "Medium", "High", "Xhigh", "Max", "Ultra")
        }
        // The current level's row carries the check mark, which takes width from its label.
        val widths = SceneNodes.layers(app.scene).filter { text(it).size == 1 && text(it)[0] != "Thinking level" }
            .associate { text(it)[0] to it.boundsInRoot.width }
        assertTrue("only Low is checked: $widths", widths.filterKeys { it != "Low" }.values.all { it > widths.getValue("Low") })
        SceneNodes.click(SceneNodes.layers(app.scene).first { "High" in text(it) })
        app.waitFor("the level is set and the sheet closes") { vm.messageMeta.value == MessageMeta.HIGH && SceneNodes.layers(app.scene).isEmpty() }
        assertEquals(MessageMeta.HIGH, vm.messageMeta.value)
        app.waitFor("the top bar shows the new level: ${app.shownTexts()}") { "High" in app.shownTexts() }
    }
}
