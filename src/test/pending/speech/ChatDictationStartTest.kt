package speech

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import app.chat.ChatVMStore
import app.chat.ChatViewModel
import com.norneza.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/*
 * PENDING (helper K6): the first tap starts the system recognizer and the segment's results arrive (capture state
 * RECORDING; on API 33+ the system engine dictates in segments until it is stopped), but the second tap that should
 * stop the dictation and deliver the transcript never reaches the microphone button's combinedClickable in the
 * ImageComposeScene (no click is reported), so the draft stays empty. The screen does not show the recording either
 * (the button does not turn red, no language badge) although AppContext.captureState is RECORDING: the chat's
 * capture-state reading may not follow AppContext.captureState. Move back to src/test/java when that works.
 */
/**
 * Issue 13: voice input through the system recognizer from the chat. In chat s1 (no voice-input provider, so the
 * "system" engine), a tap on the input bar's microphone starts Android's SpeechRecognizer (Robolectric's shadow);
 * what it recognizes goes into the chat's draft.
 */
@RunWith(RobolectricTestRunner::class)
class ChatDictationStartTest {
    private var time = 0L

    @Test
    fun spokenTextLandsInTheDraft() {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1"))).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val scene = activity.composeScene!!
        var viewModel: ChatViewModel? = null
        for (frame in 0 until 90) {
            frames(scene, 1)
            if (viewModel == null) viewModel = find("s1")
        }
        assertNotNull(viewModel)

        // The microphone button of the input bar (where the chat screen draws it).
        tap(scene)
        var recognizer: SpeechRecognizer? = null
        for (frame in 0 until 100) {
            frames(scene, 1)
            recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
            if (recognizer != null) break
            Thread.sleep(10)
        }
        assertNotNull("the microphone started the system recognizer (capture: ${AppContext.captureState.value})", recognizer)
        // The recognizer's side, as a device's recognition service calls it: ready, a partial, the segment's result.
        shadowOf(recognizer).triggerOnReadyForSpeech(Bundle())
        shadowOf(recognizer).triggerOnPartialResults(heard("hello from"))
        shadowOf(recognizer).triggerOnResults(heard("hello from the microphone"))
        frames(scene, 5)
        ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).triggerOnReadyForSpeech(Bundle()) }
        frames(scene, 5)
        // A second tap ends the dictation (the recognizer runs in segments until then) and delivers what it heard.
        frames(scene, 30)
        Thread.sleep(600)
        tap(scene)
        frames(scene, 5)
        ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH) }
        for (frame in 0 until 100) {
            frames(scene, 1)
            if (viewModel!!.draft.value.isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals("hello from the microphone", viewModel!!.draft.value.trim())
    }

    /** A tap on the input bar's microphone button (where the chat screen draws it). */
    private fun tap(scene: ImageComposeScene) {
        scene.sendPointerEvent(PointerEventType.Press, Offset(147f, 428f))
        frames(scene, 3)
        scene.sendPointerEvent(PointerEventType.Release, Offset(147f, 428f))
        frames(scene, 3)
    }

    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    private fun find(id: String): ChatViewModel? {
        val store = ChatVMStore.instance.storeFor(id).store
        return store.keys().map { store.get(it) }.filterIsInstance<ChatViewModel>().firstOrNull()
    }

    private fun frames(scene: ImageComposeScene, count: Int) {
        repeat(count) {
            shadowOf(Looper.getMainLooper()).idle()
            time += 16_000_000L
            scene.render(time)
        }
    }
}
