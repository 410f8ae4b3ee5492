package app.speech

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import app.chat.ChatStart
import app.settings.voice.VoicePanelTaps
import com.norneza.app.MinisApp
import app.data.model.AgentToolSerializerHolder
import app.data.model.BaseModel
import app.data.model.FailoverPolicy
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import java.util.concurrent.atomic.AtomicInteger
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSpeechRecognizer
import speech.AppContext
import speech.ReadAloudCaptureState

/**
 * Voice input in the chat from the start: the chat opened from minis://session/<id> shows its microphone button; a tap
 * switches the composer to the voice input panel, whose microphone starts the dictation on the engine the voice input
 * settings choose (a second tap there ends it), and the recognized text lands in the chat's composer (the view
 * model's draft).
 */
@RunWith(RobolectricTestRunner::class)
class ChatVoiceInputStartTest {
    @After fun tearDown() {
        ShadowAudioRecord.clearSource()
        (app.settings.voice.AppFlags.enabledState as androidx.compose.runtime.MutableState<Any?>).value = false
    }

    /** The microphone: 0.5 s of near silence, 2.5 s of a loud 300 Hz tone, then near silence (48 kHz). */
    private fun speakIntoMicrophone() {
        val position = AtomicInteger()
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in 0 until size) {
                    val n = position.getAndIncrement()
                    val speech = n >= 24_000 && n < 24_000 + 120_000
                    data[offset + i] = ((if (speech) 9000 else 20) * Math.sin(2 * Math.PI * 300 * n / 48_000.0)).toInt().toShort()
                }
                return size
            }
        })
    }

    /** The voice input group "vi" holds model "whisper-x" of provider instance "x" (the voice settings' choice). */
    private fun useVoiceInputModel() {
        val providers = MinisApp.get().providerRepository
        providers.saveModel(ModelEntry("x", BaseModel("whisper-x", "Stub ASR", "openai"), null, false, false, "asr", null, 4))
        providers.saveGroup(ModelGroup("vi", "Voice Input", arrayListOf<Any?>("asr"), FailoverPolicy.fallback,
            AgentToolSerializerHolder.defaultStrategy, null, null, null))
        val config = providers.getConfig()
        config.voiceInputGroupId = "vi"
        providers.saveConfig(config)
    }

    /** The provider store outlives the test's app: the next chats dictate with the system recognizer again. */
    private fun clearVoiceInputModel() {
        val providers = MinisApp.get().providerRepository
        val config = providers.getConfig()
        config.voiceInputGroupId = null
        providers.saveConfig(config)
    }

    @Test
    fun systemRecognizerTextLandsInTheComposer() {
        shadowOf(MinisApp.get()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://session/m1")
        val vm = start.viewModel("m1")
        var frames = 0
        start.waitFor("the chat has slid in") { ++frames > 20 }
        val mic = VoicePanelTaps.startDictation(start)
        start.waitFor("the system recognizer listens (state ${AppContext.captureState.value}, engine ${AppContext.getCurrentEngine().value})") { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            recognizer.lastRecognizerIntent.getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("turn on the lights"))
        })
        shadowOf(Looper.getMainLooper()).idle()
        VoicePanelTaps.stopDictation(start, mic)
        start.waitFor("the dictated text is in the composer (draft: ${vm.draft.value})") { vm.draft.value.contains("turn on the lights") }
        assertEquals(ReadAloudCaptureState.IDLE, AppContext.captureState.value)
    }

    @Test
    fun cloudAsrTextLandsInTheComposer() {
        shadowOf(MinisApp.get()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        speakIntoMicrophone()
        val stub = LlmStubServer.start()
        try {
            ChatStart.seedProvider(app.data.model.ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
            useVoiceInputModel()

            val start = ChatStart("minis://session/m2")
            val vm = start.viewModel("m2")
            var frames = 0
            start.waitFor("the chat has slid in") { ++frames > 20 }
            VoicePanelTaps.startDictation(start)
            start.waitFor("the transcript is in the composer (draft: ${vm.draft.value}, error: ${AppContext.error.value})") {
                vm.draft.value.isNotEmpty()
            }
            assertTrue(vm.draft.value, vm.draft.value.matches(Regex("heard [0-9.]+ seconds of audio at 16000 Hz, loud")))
            val seen = stub.requests.first { it.path.endsWith("/audio/transcriptions") }
            assertTrue("the voice input model was asked", seen.body.contains("whisper-x"))
            assertEquals("Bearer sk-test", seen.headers["authorization"])
            assertEquals("provider", AppContext.getCurrentEngine().value)
        } finally {
            clearVoiceInputModel()
            stub.stop()
        }
    }

    @Test
    fun newVoiceChatLinkOpensTheVoicePanel() {
        shadowOf(MinisApp.get()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://new_voice_chat")
        // The new chat takes the voice command (app/chat/StopVoiceJob), which runs the microphone button's action: the
        // composer is in voice input mode without a tap, and the panel's microphone dictates.
        start.waitFor("the voice input panel is shown") { VoicePanelTaps.panelMic(start) != null }
        assertEquals(null, app.action.AppEvents.commandEvents.value)
        assertTrue(app.settings.voice.AppFlags.isEnabled())
        val sessionId = start.activity.navController.currentBackStackEntry!!.arguments!!.getString("sessionId")!!
        val vm = start.viewModel(sessionId)
        val mic = VoicePanelTaps.panelMic(start)!!
        VoicePanelTaps.tap(start, mic)
        start.waitFor("the system recognizer listens") { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("what is the weather"))
        })
        shadowOf(Looper.getMainLooper()).idle()
        VoicePanelTaps.stopDictation(start, mic.id.toLong())
        start.waitFor("the dictated text is in the new chat's composer (draft: ${vm.draft.value})") { vm.draft.value == "what is the weather" }
    }

    @Test
    fun refusedKeyEndsTheDictationWithPermissionError() {
        shadowOf(MinisApp.get()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        speakIntoMicrophone()
        val stub = LlmStubServer.start()
        try {
            ChatStart.seedProvider(app.data.model.ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
            MinisApp.get().providerRepository.setApiKey("x", "invalid-key")
            useVoiceInputModel()

            val start = ChatStart("minis://session/m3")
            val vm = start.viewModel("m3")
            var frames = 0
            start.waitFor("the chat has slid in") { ++frames > 20 }
            VoicePanelTaps.startDictation(start)
            start.waitFor("the refused key ends the dictation (error ${AppContext.error.value})") { AppContext.error.value != null }
            assertEquals(speech.RecognitionError.PERMISSION_DENIED, AppContext.error.value)
            start.waitFor("back to idle") { AppContext.captureState.value == ReadAloudCaptureState.IDLE }
            assertEquals("nothing lands in the composer", "", vm.draft.value)
        } finally {
            clearVoiceInputModel()
            stub.stop()
        }
    }
}
