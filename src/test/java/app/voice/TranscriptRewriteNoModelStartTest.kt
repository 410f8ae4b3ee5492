package app.voice

import app.chat.ChatStart
import app.crypto.translate
import app.settings.voice.VoiceScreenKt
import app.voice.correction.ConversationContext
import app.voice.correction.MissingModelException
import app.voice.correction.VoiceCorrectionManager
import com.norneza.app.MinisApp
import com.norneza.app.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Error path of the transcript correction, from the start: with no correction model configured (no default sub or
 * primary group), the engine's correctText throws MissingModelException, translate answers rejected "no_model", and
 * the voice panel's "AI correct" leaves the draft as it is and shows the failure toast; no request leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
class TranscriptRewriteNoModelStartTest {
    private val stub = LlmStubServer.start()
    private val scope = MainScope()

    @After
    fun stop() {
        scope.cancel()
        stub.stop()
    }

    @Test
    fun noCorrectionModelRejectsTheCorrection() {
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        MinisApp.get().providerRepository.setDefaultPrimaryGroup(null)
        val start = ChatStart("minis://session/c1")
        start.viewModel("c1")

        val draft = e0.b_2.y("明天去北经开会")
        val translating = e0.b_2.y(false)
        var handedOn: String? = null
        VoiceScreenKt.submitVoiceText(start.activity, scope, draft, translating, E4.a_2<Any?> { ConversationContext.EMPTY }, "明天去北经开会",
            E4.c_2<Any?, Any?> { handedOn = it as String; Unit })
        start.waitFor("the correction gave up") { ShadowToast.shownToastCount() > 0 && translating.value == false }
        assertEquals(start.activity.getString(R.string.translation_failed), ShadowToast.getTextOfLatestToast())
        assertEquals("明天去北经开会", draft.value)
        assertEquals(null, handedOn)
        assertFalse(stub.requests.any { it.path.endsWith("/chat/completions") })

        val engine = VoiceCorrectionManager.primaryEngine
        assertNotNull("the panel's engine was built", engine)
        val result = runBlocking { engine!!.translate("明天去北经开会", "zh", ConversationContext.EMPTY, true) }
        assertEquals("no_model", result.rejectedReason)
        assertFalse(result.hasChange)
        val error = runCatching { runBlocking { engine!!.correctText("明天去北经开会", "zh", ConversationContext.EMPTY, true) } }.exceptionOrNull()
        assertTrue("$error", error is MissingModelException)
    }
}
