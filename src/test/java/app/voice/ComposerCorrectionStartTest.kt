package app.voice

import android.content.Context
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

        start.editInComposer("我想去北经", 3, 5, "北京")
        start.waitFor("the edit is learned (draft ${vm.draft.value})") { learned().any { it.term == "京" } }
        val first = learned().first { it.term == "京" }
        assertEquals("confusion_dictionary", first.sourceIdentifier)
        assertTrue(first.evidence, first.evidence.startsWith("经→京"))

        start.editInComposer("明天去北经开会", 3, 5, "北京")
        start.waitFor("the second edit counts (${learned()})") { learned().any { it.term == "京" && it.evidence == "经→京（出现2次）" } }
        assertNotNull(VoiceCorrectionManager.transcriptEngine)
    }
}
