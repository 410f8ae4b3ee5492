package app.settings.voice

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.data.model.ModelGroup
import com.norneza.app.MinisApp
import com.norneza.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import speech.AppContext
import speech.ReadAloudCaptureState

/**
 * The chat composer's voice input panel from the start: the chat opened from minis://session/<id>; its microphone
 * button switches the composer to voice input (app.chat.SettingsActions mode 1), which shows the panel
 * (VoiceScreenKt.VoiceInputPanel) in place of the text field; the panel's own microphone dictates through the engine
 * its settings choose (SearchEngineSwitcher) and the text lands in the composer; the chat's button switches back.
 */
@RunWith(RobolectricTestRunner::class)
class VoicePanelStartTest {
    @After fun tearDown() {
        (AppFlags.enabledState as androidx.compose.runtime.MutableState<Any?>).value = false
    }

    @Test
    fun panelDictationLandsInTheComposerAndTheMicButtonHidesThePanel() {
        shadowOf(MinisApp.get()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val start = ChatStart("minis://session/vp1")
        val vm = start.viewModel("vp1")
        var frames = 0
        start.waitFor("the chat has slid in") { ++frames > 20 }
        assertNull(panelMic(start))

        VoicePanelTaps.tapChatMic(start)
        start.waitFor("the voice input panel replaces the text field") { panelMic(start) != null }
        assertTrue(AppFlags.isEnabled())

        val micId = panelMic(start)!!.id
        tap(start, panelMic(start)!!)
        start.waitFor("the system recognizer listens (state ${AppContext.captureState.value})") {
            ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null
        }
        assertEquals("system", AppContext.getCurrentEngine().value)
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("turn on the lights"))
        })
        shadowOf(Looper.getMainLooper()).idle()
        // A second tap on the panel's microphone ends the dictation and keeps what was heard.
        val stop = start.nodes().firstOrNull { it.id == micId }
        assertNotNull("the panel's microphone is there while it listens", stop)
        assertEquals("it no longer offers to start", null, panelMic(start))
        tap(start, stop!!)
        start.waitFor("the dictated text is in the composer (draft: ${vm.draft.value})") { vm.draft.value == "turn on the lights" }
        start.waitFor("the dictation is over") { AppContext.captureState.value == ReadAloudCaptureState.IDLE }
        assertTrue("the panel shows the transcript", start.shownTexts().any { it.contains("turn on the lights") })

        // Held, the panel's backspace repeats (PressHandler mode 0 -> PressGestureCallback -> the first commit's
        // TranslationCoordinator, whose ProgressTicker deletes after 450 ms, then every 120 ms) and stops on release.
        val key = start.nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Voice settings") }.boundsInRoot.center
        val looper = shadowOf(Looper.getMainLooper())
        start.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Move, key)
        start.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Press, key)
        start.waitFor("held, the backspace deletes one character after another (draft: ${vm.draft.value})") {
            looper.idleFor(java.time.Duration.ofMillis(60))
            vm.draft.value.length <= "turn on the li".length
        }
        start.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Release, key)
        start.waitFor("released") { true }
        val left = vm.draft.value
        for (i in 0 until 10) start.waitFor("time passes") { looper.idleFor(java.time.Duration.ofMillis(120)); true }
        assertEquals("released, the backspace stops", left, vm.draft.value)
        assertTrue("it deleted from the end: $left", "turn on the lights".startsWith(left) && left.isNotEmpty())

        VoicePanelTaps.tapChatMic(start)
        start.waitFor("the chat's microphone button hides the panel again") { panelMic(start) == null }
        assertFalse(AppFlags.isEnabled())
        assertEquals("the text stays in the composer", left, vm.draft.value)
        assertEquals("text", MinisApp.get().getSharedPreferences("composer_input_prefs", 0).getString("composer_input_mode_pref", null))

        // A double tap on the panel's transcript edits it in a text field that takes the focus at once (the first
        // commit's ReloadCoroutine, run by the field's FocusRequestEffect).
        VoicePanelTaps.tapChatMic(start)
        start.waitFor("the panel shows the text again: ${start.shownTexts()}") { panelMic(start) != null && left in start.shownTexts() }
        val shown = start.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == left } == true }.boundsInRoot.center
        val t0 = System.currentTimeMillis()
        start.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Move, shown, timeMillis = t0)
        for (i in 0 until 2) {
            start.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Press, shown, timeMillis = t0 + 10 + 150L * i)
            start.waitFor("pressed") { true }
            start.scene.sendPointerEvent(androidx.compose.ui.input.pointer.PointerEventType.Release, shown, timeMillis = t0 + 60 + 150L * i)
            start.waitFor("released") { true }
        }
        start.waitFor("the transcript is in a text field") { start.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == left } }
        start.waitFor("the transcript's text field has the focus") {
            start.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == left && it.config.getOrNull(SemanticsProperties.Focused) == true }
        }
    }

    @Test
    fun firstUseOfThePanelCreatesTheDefaultVoiceGroups() {
        shadowOf(MinisApp.get()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val providers = MinisApp.get().providerRepository
        providers.getConfig().let {
            it.voiceInputGroupId = null
            it.voiceOutputGroupId = null
            providers.saveConfig(it)
        }
        val start = ChatStart("minis://session/vp2")
        start.viewModel("vp2")
        var frames = 0
        start.waitFor("the chat has slid in") { ++frames > 20 }
        assertEquals(null, providers.getConfig().voiceInputGroupId)

        VoicePanelTaps.tapChatMic(start)
        start.waitFor("the panel's first use set up the voice groups") {
            providers.getConfig().voiceInputGroupId != null && providers.getConfig().voiceOutputGroupId != null
        }
        val config = providers.getConfig()
        val input = config.modelGroups.map { it as ModelGroup }.single { it.id == config.voiceInputGroupId }
        val output = config.modelGroups.map { it as ModelGroup }.single { it.id == config.voiceOutputGroupId }
        assertEquals("Voice Input", input.name)
        assertEquals(listOf("__builtin_system_speech__/system-asr-online", "__builtin_system_speech__/system-asr-offline"), input.memberEntryIds)
        assertEquals("Voice Output", output.name)
        assertEquals(listOf("__builtin_system_speech__/system-tts"), output.memberEntryIds)

        // Opening the panel again keeps the groups it made (no second pair).
        val groups = config.modelGroups.size
        VoicePanelTaps.tapChatMic(start)
        start.waitFor("the panel is hidden") { !AppFlags.isEnabled() }
        VoicePanelTaps.tapChatMic(start)
        start.waitFor("the panel is shown again") { panelMic(start) != null }
        assertEquals(groups, providers.getConfig().modelGroups.size)
    }

    /**
     * The panel's model row (the recognizer's name) opens the first commit's model picker sheet for the voice input slot
     * (app/dialogs/ModelPickerDialog over AppUtils.ModelSelectorContent), titled with the voice input group and offering
     * the device's recognizers; a pick is stored as the panel's override (ConfigUpdater kind 1), the sheet closes and the
     * row names the picked recognizer.
     */
    @Test
    fun modelRowPicksTheVoiceInputModel() {
        shadowOf(MinisApp.get()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ChatStart.seedProvider(app.data.model.ProviderType.openAI, "http://127.0.0.1:9/v1", "gpt-x")
        val providers = MinisApp.get().providerRepository
        val start = ChatStart("minis://session/vp3")
        start.viewModel("vp3")
        var frames = 0
        start.waitFor("the chat has slid in") { ++frames > 20 }
        VoicePanelTaps.tapChatMic(start)
        start.waitFor("the voice input panel replaces the text field") { panelMic(start) != null }
        fun shown(text: String) = app.settings3.SceneNodes.all(start.activity.composeScene!!).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        fun tapText(text: String) {
            var n = shown(text)
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            tap(start, n!!)
        }
        val online = MinisApp.get().getString(R.string.voice_engine_external)
        start.waitFor("the panel names its recognizer") { shown(online) != null }
        tapText(online)
        start.waitFor("the sheet offers the offline recognizer") { shown("System Recognition (Offline)") != null }
        assertNotNull("the sheet's title: the voice input group", shown("Voice Input"))
        tapText("System Recognition (Offline)")
        start.waitFor("the pick is stored") {
            providers.prefs.getString("voice.input.overrideEntryId", null) == "__builtin_system_speech__/system-asr-offline"
        }
        start.waitFor("the sheet closes and the row names the offline recognizer") {
            shown("System Recognition (Offline)") == null && shown(MinisApp.get().getString(R.string.voice_engine_built_in)) != null
        }
    }

    private fun assertNull(node: SemanticsNode?) = assertEquals("no voice panel yet", null, node)

    private fun panelMic(start: ChatStart) = VoicePanelTaps.panelMic(start)

    private fun tap(start: ChatStart, node: SemanticsNode) = VoicePanelTaps.tap(start, node)
}

/** The chat's microphone button (the one clickable with a long press, the language list, that is no text field). */
object VoicePanelTaps {
    fun tapChatMic(start: ChatStart) {
        val mic = start.nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.OnLongClick) != null && it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsActions.SetText) == null
        }
        assertNotNull("the chat shows its microphone button", mic)
        mic!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The voice panel's microphone while nothing listens (VoiceScreenKt.VoiceStatusRow's idle label), null when no
     *  panel is shown. */
    fun panelMic(start: ChatStart): SemanticsNode? {
        val description = MinisApp.get().getString(R.string.voice_a11y_mic)
        fun has(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true || node.children.any { has(it) }
        return start.nodes().lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it) }
    }

    fun tap(start: ChatStart, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        start.waitFor("the tap is handled") { true }
    }

    /** Opens the voice panel from the chat's microphone and taps the panel's microphone (the first tap of a
     *  dictation); returns the id of that button, which stays while it listens (a second tap there ends it). */
    fun startDictation(start: ChatStart): Long {
        tapChatMic(start)
        start.waitFor("the voice input panel replaces the text field") { panelMic(start) != null }
        val mic = panelMic(start)!!
        tap(start, mic)
        return mic.id.toLong()
    }

    /** The second tap on the panel's microphone: ends the dictation and keeps what was heard. */
    fun stopDictation(start: ChatStart, micId: Long) {
        val mic = start.nodes().firstOrNull { it.id.toLong() == micId }
        assertNotNull("the panel's microphone is there while it listens", mic)
        tap(start, mic!!)
    }
}
