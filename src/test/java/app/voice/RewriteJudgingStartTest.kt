package app.voice

import app.chat.ChatStart
import app.voice.correction.CorrectionOutcome
import app.voice.correction.CorrectionSuggestion
import app.voice.correction.Replacement
import app.voice.correction.VoiceCorrectionManager
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rule the rewrite rests on (the primary engine's applyRewords, after the app started): of the model's changes
 * only the sound-alike ones (and those to a term of the conversation) reach the draft; a reworded span keeps the
 * transcript's words, and a rewrite of most of the text is rejected as a whole.
 */
@RunWith(RobolectricTestRunner::class)
class RewriteJudgingStartTest {
    private fun judge(original: String, rewrite: String, conversation: List<String> = emptyList()): CorrectionSuggestion = runBlocking {
        VoiceCorrectionManager.primaryEngine!!.applyRewords(Pair(original, CorrectionOutcome(rewrite, 5, "x")), conversation) as CorrectionSuggestion
    }

    @Test
    fun onlySoundAlikeChangesAreApplied() {
        ChatStart("minis://session/c1").viewModel("c1")
        VoiceCorrectionManager.INSTANCE.initialize(MinisApp.get())

        val mixed = judge("明天去北经开会", "明天去北京吃饭")
        assertEquals("明天去北京开会", mixed.corrected)
        assertEquals(listOf(Replacement("经", "京")), mixed.appliedPairs)
        assertEquals("经→京", mixed.diffSummary)

        val reworded = judge("明天去北经开会", "明天去北经吃饭")
        assertFalse(reworded.hasChange)
        assertEquals("reworded", reworded.rejectedReason)

        val named = judge("我和小明去", "我和晓东去", listOf("晓东昨天到了。"))
        assertEquals("我和晓东去", named.corrected)

        val global = judge("北经开会", "请帮我写一封关于会议安排的邮件")
        assertEquals("北经开会", global.corrected)
        assertEquals("too_global", global.rejectedReason)
    }
}
