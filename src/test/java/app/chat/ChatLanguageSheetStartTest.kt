package app.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings3.SceneNodes
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>): a long press on the microphone opens the dictation language sheet, the first
 * commit's AppScreens.optionsSheet with SettingsComposable kind 3 over the speech engine's languages (published through
 * DispatchLambda kind 28); a picked language becomes the dictation language and is the one marked when the sheet opens
 * again.
 */
@RunWith(RobolectricTestRunner::class)
class ChatLanguageSheetStartTest {
    private fun openSheet(app: ChatStart) {
        val mic = app.nodes().first {
            it.config.getOrNull(SemanticsActions.OnLongClick) != null && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsActions.SetText) == null
        }
        mic.config[SemanticsActions.OnLongClick].action!!.invoke()
        app.waitFor("the sheet lists the engine's languages: ${app.layerTexts()}") {
            app.layerTexts().containsAll(listOf("List", "en-US", "de-DE"))
        }
    }

    @Test fun pickedLanguageBecomesTheDictationLanguage() {
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val app = ChatStart("minis://session/lang1")
        app.viewModel("lang1")
        var frames = 0
        app.waitFor("the chat has slid in") { ++frames > 20 }
        openSheet(app)
        app.tapLayerText("de-DE")
        app.waitFor("the sheet closes") { SceneNodes.layers(app.scene).isEmpty() }
        assertEquals("de-DE", speech.AppContext.locale?.toLanguageTag())
        assertEquals(Locale.forLanguageTag("de-DE"), options.OptionsStore.selected.value)

        openSheet(app)
        val selected = SceneNodes.layers(app.scene).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Selected") }
        var row = selected.parent
        while (row != null && row.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        fun texts(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        assertTrue("the picked language is the marked row: ${row?.let { texts(it) }}", row != null && "de-DE" in texts(row))
    }
}
