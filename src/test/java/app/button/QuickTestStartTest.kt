package app.button

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.speech.tts.TextToSpeech
import app.chat.ChatStart
import app.data.model.BaseModel
import app.data.model.ModelEntry
import com.norneza.app.MinisApp
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * From the start (MainActivity on minis://settings/model_entry/x/x, the provider at the local LLM
 * stand-in): the model editor's "Quick test" item (SettingsComposables kind 19) opens the quick model test; its run
 * (StateActionRunner kind 5 -> QuickTestUi.startTests -> QuickTestJob) asks the model and the kind's row
 * (QuickTestUi.ModelTestItem, StatusIndicator, TestResultContent) shows the status with its time and the reply.
 */
@RunWith(RobolectricTestRunner::class)
class QuickTestStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun quickTestAsksTheModelAndShowsItsReply() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://settings/model_entry/x/x")
        app.waitFor("the model editor shows its Quick test item") { "Quick test" in app.shownTexts() }
        click(app, app.nodes().first { texts(it) == listOf("Quick test") })
        app.waitFor("the quick test dialog lists the text kind") { "TEXT" in app.allTexts() }
        assertTrue("the kinds wait for their run: the dialog offers Cancel (ItemsCheck mode 0)", "Cancel" in app.allTexts() && "Close" !in app.allTexts())
        val before = stub.requests.size
        // The dialog's Run button is the last "Quick test" text (the editor's item comes first).
        click(app, app.allNodes().last { texts(it) == listOf("Quick test") })
        app.waitFor("the text kind's status shows OK with its time (shown: ${app.allTexts()})") {
            app.allTexts().any { it.startsWith("OK ") && it.endsWith(" ms") }
        }
        assertTrue("the test asked the stand-in", stub.requests.drop(before).any { it.path.endsWith("/chat/completions") })
        assertTrue("the reply is shown: ${app.allTexts()}", app.allTexts().any { it.contains("are you there?") })
        app.waitFor("every kind has its result: the dialog offers Close (ItemsCheck mode 0)") { "Close" in app.allTexts() }
    }

    /**
     * The audio kind (an entry whose output modalities name "audio"): its run starts the system voice through the first
     * commit's TtsInitJob (TtsInitListener has it write its sample into a file), and the reply row's Play runs
     * PlaybackCoroutine -> QuickTestUi.playAudio on that file.
     */
    @Test fun audioKindWritesTheSystemVoiceSampleAndPlaysIt() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        MinisApp.get().providerRepository.saveModel(ModelEntry("x", BaseModel("gpt-x", "Stub model", "stub", null, null, null,
            null, null, null, null, listOf("text", "audio")), null, false, false, "x", null, 4))
        val app = ChatStart("minis://settings/model_entry/x/x")
        app.waitFor("the model editor shows its Quick test item") { "Quick test" in app.shownTexts() }
        click(app, app.nodes().first { texts(it) == listOf("Quick test") })
        app.waitFor("the quick test dialog lists the audio kind (shown: ${app.allTexts()})") { "AUDIO" in app.allTexts() }
        click(app, app.allNodes().last { texts(it) == listOf("Quick test") })
        var tts: TextToSpeech? = null
        app.waitFor("the audio kind started a system TTS engine with the first commit's init listener") {
            tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
            val listener = tts?.let { shadowOf(it).onInitListener }
            // The job hands the engine to the listener's holder once its constructor returns, on the job's thread.
            listener is TtsInitListener && (TtsInitListener::class.java.getDeclaredField("holder")
                .apply { isAccessible = true }.get(listener) as kotlin.jvm.internal.Ref.ObjectRef<*>).element === tts
        }
        val engine = shadowOf(tts)
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        app.waitFor("the listener asked the engine for its sample file") { engine.lastSynthesizeToFile != null }
        engine.utteranceProgressListener?.onDone(TtsInitListener.UTTERANCE_ID)
        app.waitFor("the audio kind's row offers Play (shown: ${app.allTexts()})") { "Play" in app.allTexts() }
        assertEquals(TtsInitListener.SAMPLE_TEXT, engine.lastSynthesizeToFileText)
        assertTrue("the engine was shut down after its sample", engine.isShutdown)
        click(app, app.allNodes().first { texts(it) == listOf("Play") })
        app.waitFor("Play started the player on the sample (shown: ${app.allTexts()})") { "Stop" in app.allTexts() }
    }

    /** Every semantics node the screen shows: the scene's main layer and its other layers (the dialog is one). */
    private fun ChatStart.allNodes(): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val owners = ArrayList<Any>()
        owners.add(inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner))
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        for (layer in layers) owners.add(layer!!.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer))
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (owner in owners) walk((owner.javaClass.getMethod("getSemanticsOwner").apply { isAccessible = true }.invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }

    private fun ChatStart.allTexts(): List<String> = allNodes().flatMap { texts(it).orEmpty() }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }

    /** Taps the node through its own click action or that of the nearest clickable ancestor. */
    private fun click(app: ChatStart, node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the click is handled") { true }
    }
}
