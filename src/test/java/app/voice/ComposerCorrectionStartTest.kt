package app.voice

import android.content.Context
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat.ChatStart
import app.voice.correction.ConfusionDictionarySource
import app.voice.correction.CorrectionCandidate
import app.voice.correction.VoiceCorrectionManager
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import voice.Phonetics

/**
 * Transcript correction learns from an edit, from the start: with correction collection on (voice_correction_prefs),
 * text selected in the chat's composer (minis://session/c1) and typed over ("北经" -> "北京") is classified by the
 * transcript engine and stored in the confusion dictionary (SQLite); the confusion dictionary then offers "京" for the
 * sound of "经", and the same edit again raises the count the correction evidence shows.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerCorrectionStartTest {
    private fun composer(start: ChatStart): SemanticsNode {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(start.scene)
        val owner = inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner)
        val semantics = owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.InsertTextAtCursor) != null) node else node.children.firstNotNullOfOrNull { find(it) }
        return find(semantics.unmergedRootSemanticsNode) ?: throw AssertionError("the chat shows its composer")
    }

    /** Types the text into the composer, selects [from, to) and types the replacement over the selection. */
    private fun editInComposer(start: ChatStart, text: String, from: Int, to: Int, replacement: String) {
        composer(start).config[SemanticsActions.RequestFocus].action!!.invoke()
        start.waitFor("focus") { true }
        composer(start).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        start.waitFor("the text is in the composer") { true }
        composer(start).config[SemanticsActions.SetSelection].action!!.invoke(from, to, false)
        start.waitFor("the selection is made") { true }
        composer(start).config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString(replacement))
    }

    private fun learned(): List<CorrectionCandidate> {
        val db = VoiceCorrectionManager.database ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return ConfusionDictionarySource(db).lookup("zh", listOf(Phonetics.key("经"))) as List<CorrectionCandidate>
    }

    @Test
    fun editInTheComposerIsLearned() {
        MinisApp.get().getSharedPreferences("voice_correction_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("voiceCorrectionCollectionEnabled", true).commit()
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://session/c1")
        val vm = start.viewModel("c1")
        var frames = 0
        start.waitFor("the chat has slid in") { ++frames > 20 }

        editInComposer(start, "我想去北经", 3, 5, "北京")
        start.waitFor("the edit is learned (draft ${vm.draft.value})") { learned().any { it.term == "京" } }
        val first = learned().first { it.term == "京" }
        assertEquals("confusion_dictionary", first.sourceIdentifier)
        assertTrue(first.evidence, first.evidence.startsWith("经→京"))

        editInComposer(start, "明天去北经开会", 3, 5, "北京")
        start.waitFor("the second edit counts (${learned()})") { learned().any { it.term == "京" && it.evidence == "经→京（出现2次）" } }
        assertNotNull(VoiceCorrectionManager.transcriptEngine)
    }
}
