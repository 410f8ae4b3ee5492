package app.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.data.model.ProviderType
import app.settings.voice.CapsuleTags
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import speech.ReadAloudPlayer
import speech.ReadAloudPrefs

/**
 * The read-aloud capsule from the start: with "read replies" on and the chat in voice-chat mode (as in
 * ChatReadAloudStartTest), the chat opened from minis://session/<id> shows the capsule while the reply is read aloud by
 * the system voice; its speed step changes voice_prefs readReplies.speed and the rate of the TextToSpeech reading; a
 * drag stores the capsule's position (readReplies.capsuleDragXDp / YDp); its stop ends the reading and read replies.
 */
@RunWith(RobolectricTestRunner::class)
class ReadAloudCapsuleStartTest {
    private lateinit var stub: LlmStubServer

    @Before fun setUp() {
        stub = LlmStubServer.start()
        // The reply streams over several frames: ReplyReader follows only a reply it sees streaming.
        stub.deltaDelayMs = 150
        MinisApp.get().getSharedPreferences("voice_prefs", Context.MODE_PRIVATE).edit().putBoolean("readReplies", true).commit()
        (app.settings.voice.AppFlags.enabledState as androidx.compose.runtime.MutableState<Any?>).value = true
        // ReadAloudPrefs loads voice_prefs once per process; each test's app is a new process here.
        ReadAloudPrefs.prefs = null
    }

    @After fun tearDown() {
        (app.settings.voice.AppFlags.enabledState as androidx.compose.runtime.MutableState<Any?>).value = false
        stub.stop()
    }

    private fun prefs() = MinisApp.get().getSharedPreferences("voice_prefs", Context.MODE_PRIVATE)

    /** The utterances the engine has started and not reported done yet (its progress reports are held back here). */
    private val utterances = ArrayList<String?>()
    private var appListener: UtteranceProgressListener? = null

    /** Reports the held-back utterances done to the app's listener, as the engine does when it has finished speaking. */
    private fun finishSpeaking() {
        utterances.forEach { appListener!!.onDone(it) }
        utterances.clear()
    }

    /**
     * Opens the chat, sends a text and runs frames until the system voice reads the reply; the capsule is then shown.
     * The TextToSpeech stand-in reports an utterance done at once; here its reports are held back (as a device still
     * speaking) until finishSpeaking.
     */
    private fun readAReply(session: String): ChatStart {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val start = ChatStart("minis://session/$session")
        val vm = start.viewModel(session)
        start.send(vm, "read this back")
        start.waitFor("the system voice reads the reply") {
            val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
            val tts = engine?.let { shadowOf(it) }
            if (tts != null && appListener == null && tts.utteranceProgressListener != null) {
                appListener = tts.utteranceProgressListener
                engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) { appListener!!.onStart(utteranceId) }
                    override fun onDone(utteranceId: String?) { utterances.add(utteranceId) }
                    @Deprecated("Deprecated in Java") override fun onError(utteranceId: String?) { appListener!!.onError(utteranceId) }
                })
            }
            if (tts != null && tts.onInitListener != null && tts.spokenTextList.isEmpty()) tts.onInitListener.onInit(TextToSpeech.SUCCESS)
            tts != null && tts.spokenTextList.joinToString(" ").contains("Echo: read this back")
        }
        start.waitFor("the capsule shows while the reply is read aloud") { node(start, CapsuleTags.CAPSULE) != null }
        return start
    }

    private fun node(start: ChatStart, tag: String): SemanticsNode? =
        start.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun tap(start: ChatStart, tag: String) {
        val node = node(start, tag)
        assertNotNull("the capsule shows $tag", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        start.waitFor("frames after tapping $tag") { true }
    }

    /** The rate the TextToSpeech reading the reply was set to (TextToSpeech keeps it as a percentage in its params). */
    private fun ttsRatePercent(): Int {
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val params = TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }.get(tts) as android.os.Bundle
        return params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE)
    }

    @Test
    fun capsuleShowsWhileAReplyIsReadAndItsSpeedStepSetsTheRate() {
        val start = readAReply("cap1")
        assertTrue(ReadAloudPlayer.reading.value)
        assertEquals(1.0f, prefs().getFloat("readReplies.speed", 1.0f))
        tap(start, CapsuleTags.OPEN)
        start.waitFor("the open capsule shows its speed step") { node(start, CapsuleTags.SPEED) != null }
        tap(start, CapsuleTags.SPEED)
        start.waitFor("the speed step is stored") { prefs().getFloat("readReplies.speed", 1.0f) == 1.25f }
        start.waitFor("the speed label follows") { start.shownTexts().contains("1.25×") }
        assertEquals(125, ttsRatePercent())
        tap(start, CapsuleTags.SPEED)
        start.waitFor("the next speed step is stored") { prefs().getFloat("readReplies.speed", 1.0f) == 1.5f }
        assertEquals(150, ttsRatePercent())
        // Stop: reading ends and read replies go off; the capsule goes away.
        tap(start, CapsuleTags.STOP)
        start.waitFor("the capsule is gone after stop") { node(start, CapsuleTags.CAPSULE) == null }
        assertFalse(ReadAloudPlayer.reading.value)
        assertFalse(prefs().getBoolean("readReplies", true))
    }

    @Test
    fun theCapsuleMuteEndsTheReading() {
        val start = readAReply("cap3")
        assertFalse(prefs().getBoolean("readReplies.muted", false))
        tap(start, CapsuleTags.MUTE)
        start.waitFor("the mute is stored") { prefs().getBoolean("readReplies.muted", false) }
        start.waitFor("the capsule is gone once muted") { node(start, CapsuleTags.CAPSULE) == null }
        assertFalse(ReadAloudPlayer.reading.value)
        assertTrue("the system voice was stopped", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped)
        // Read replies stay on: only the reading was muted.
        assertTrue(prefs().getBoolean("readReplies", false))
    }

    @Test
    fun aDragStoresTheCapsulePosition() {
        val start = readAReply("cap2")
        assertFalse(prefs().contains("readReplies.capsuleDragYDp"))
        val bounds = node(start, CapsuleTags.CAPSULE)!!.boundsInRoot
        val x = bounds.center.x
        var y = bounds.center.y
        var t = 10_000L
        start.scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = t, type = PointerType.Touch)
        for (step in 0 until 12) {
            y -= 20f
            t += 16
            start.scene.sendPointerEvent(PointerEventType.Move, Offset(x, y), timeMillis = t, type = PointerType.Touch)
            start.waitFor("frame") { true }
        }
        start.scene.sendPointerEvent(PointerEventType.Release, Offset(x, y), timeMillis = t + 16, type = PointerType.Touch)
        start.waitFor("the drag's end stores the position") { prefs().contains("readReplies.capsuleDragYDp") }
        val storedY = prefs().getFloat("readReplies.capsuleDragYDp", 0f)
        assertEquals(0f, prefs().getFloat("readReplies.capsuleDragXDp", -1f))
        assertTrue("dragged up: $storedY", storedY < 0f)
        assertEquals(storedY, (ReadAloudPrefs.capsuleDragFlow.value as kotlin.Pair<*, *>).second as Float, 0.001f)
        // The capsule moved up with the drag.
        start.waitFor("the capsule follows the drag") { node(start, CapsuleTags.CAPSULE)!!.boundsInRoot.center.y < bounds.center.y - 100f }
        // Once the engine has spoken the reply, reading ends and the capsule goes away.
        finishSpeaking()
        start.waitFor("the capsule is gone once the reply has been spoken") { node(start, CapsuleTags.CAPSULE) == null }
        assertFalse(ReadAloudPlayer.reading.value)
    }
}
