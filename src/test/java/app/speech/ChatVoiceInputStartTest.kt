package app.speech

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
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
import org.junit.Assert.assertNotNull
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
 * starts the dictation on the engine the voice input settings choose, a second tap ends it, and the recognized text
 * lands in the chat's composer (the view model's draft).
 */
@RunWith(RobolectricTestRunner::class)
class ChatVoiceInputStartTest {
    @After fun tearDown() { ShadowAudioRecord.clearSource() }

    /** Taps the chat's microphone button (the one clickable with a long press, the language list, that is no text field). */
    private fun tapMic(start: ChatStart) {
        val scene = start.scene
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val owner = inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner)
        val semantics = owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnLongClick) != null && node.config.getOrNull(SemanticsActions.OnClick) != null
                && node.config.getOrNull(SemanticsActions.SetText) == null) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val mic = find(semantics.unmergedRootSemanticsNode)
        assertNotNull("the chat shows its microphone button", mic)
        mic!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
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
        tapMic(start)
        start.waitFor("the system recognizer listens (state ${AppContext.captureState.value}, engine ${AppContext.getCurrentEngine().value})") { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals(android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            recognizer.lastRecognizerIntent.getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("turn on the lights"))
        })
        shadowOf(Looper.getMainLooper()).idle()
        tapMic(start)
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
            tapMic(start)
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
    fun newVoiceChatLinkStartsTheDictation() {
        shadowOf(MinisApp.get()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://new_voice_chat")
        // The new chat takes the voice command (app/chat/StopVoiceJob) and starts listening without a tap.
        start.waitFor("the system recognizer listens") { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }
        assertEquals(null, app.action.AppEvents.commandEvents.value)
        val sessionId = start.activity.navController.currentBackStackEntry!!.arguments!!.getString("sessionId")!!
        val vm = start.viewModel(sessionId)
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("what is the weather"))
        })
        shadowOf(Looper.getMainLooper()).idle()
        tapMic(start)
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
            tapMic(start)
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
