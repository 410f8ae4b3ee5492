package app.chat

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.MessageMeta
import app.data.model.ProviderType
import app.settings3.SceneNodes
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>): the top bar's level label opens the thinking sheet, the first commit's
 * SettingsComposable kind 2 (its title, a row per level, the current one checked); a row sets the chat's level and the
 * sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChatThinkingSheetStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun sheetSetsTheLevel() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/think1")
        val vm = app.viewModel("think1")
        vm.messageMeta.value = MessageMeta.LOW
        // The level label sits in the top bar's subtitle row, which shows while the subtitle (ChatViewModel.getReasoning)
        // or the status is set; nothing in the view model sets either yet, so the test gives the subtitle a text.
        @Suppress("UNCHECKED_CAST")
        (ChatViewModel::class.java.getDeclaredField("headerText").apply { isAccessible = true }.get(vm)
            as kotlinx.coroutines.flow.MutableStateFlow<String>).value = "Trip plans"
        app.waitFor("the top bar shows the level: ${app.shownTexts()}") { "Low" in app.shownTexts() }
        SceneNodes.click(SceneNodes.main(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Low" } })
        app.waitFor("the sheet lists the levels under its title: ${SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }}") {
            val shown = SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            shown == listOf("Options", "Off", "Low", "Medium", "High", "Xhigh", "Max", "Ultra")
        }
        SceneNodes.click(SceneNodes.layers(app.scene).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "High" } })
        app.waitFor("the level is set and the sheet closes") { vm.messageMeta.value == MessageMeta.HIGH && SceneNodes.layers(app.scene).isEmpty() }
        assertEquals(MessageMeta.HIGH, vm.messageMeta.value)
    }
}
