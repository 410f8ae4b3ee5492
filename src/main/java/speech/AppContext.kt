package speech

import android.content.Context
import app.core2.MultiHelper
import flow.StateFlowImpl
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Own object (the voice input controller, missing in the first commit; written from its callers: MultiHelper's
 * recognition callbacks, SpeechRecognitionListener, the voice screen, app/browser/SideEffectAction's language
 * picker, app/settings/voice/ResetAction and SearchEngineSwitcher): holds the state of the one dictation that can
 * run at a time (captureState, the last error, the last recognized text, the input level window the waveform
 * draws), the speech engines and the recognition language, and starts and stops the dictation on the chosen
 * engine. The engine calls back through a MultiHelper (publishText / finishLoad), which resets the state here.
 */
object AppContext {
    /** Samples in the input level window; the voice screen draws the last seven. */
    private const val LEVEL_WINDOW = 7

    /** The application context, set by [init]; the R8 code reads it before each call. */
    @JvmField
    var context: Context? = null

    @JvmField
    val captureState = StateFlowImpl(MutableStateFlow(ReadAloudCaptureState.IDLE))

    /** The application context under the name app/chat/SettingsActions and VoiceGroupSetup read (set by [init] with
     *  [context]). */
    @JvmField
    var appContext: Context? = null

    /** The capture state's holder as app/chat/SettingsActions reads it (stateHolder.flow = [captureState]). */
    class StateHolder(@JvmField val flow: MutableStateFlow<ReadAloudCaptureState>)

    @JvmField
    val stateHolder = StateHolder(captureState)

    @JvmField
    val error = StateFlowImpl(MutableStateFlow<RecognitionError?>(null))

    /** The last recognized text; "" before any (the chat's capture view tests it with isBlank, a non-null String). */
    @JvmField
    val recognizedText = StateFlowImpl(MutableStateFlow(""))

    /** Input levels 0..1, oldest first (MultiHelper.addSample shifts one in per RMS update). */
    @JvmField
    val levels = StateFlowImpl(MutableStateFlow<List<Float>>(List(LEVEL_WINDOW) { 0f }))

    @JvmField
    val engines = ArrayList<ReadAloudEngine>()

    /** True once [init] gave the engines (app/settings/voice/VoiceScreenKt shows only its action row before). */
    @JvmField
    val ready = StateFlowImpl(MutableStateFlow(false))

    /** The recognition languages the language menu of the voice panel offers (VoiceScreenKt's engineOptions): empty until an engine reports its supported languages, and the menu then suggests its own list. */
    @JvmField
    val engineOptions = StateFlowImpl(MutableStateFlow<List<Locale>>(emptyList()))

    private val currentEngine = MutableStateFlow("system")

    /** The recognition language picked in the language list; null = the device language. */
    @JvmField
    @Volatile
    var locale: Locale? = null

    /** The engine running the current dictation, null when none runs. */
    @Volatile
    private var session: ReadAloudEngine? = null

    /** Start-up: the application context and the engines (the system recognizer: speech.SystemSttEngine). */
    @JvmStatic
    fun init(appContext: Context, engineList: List<ReadAloudEngine>) {
        context = appContext.applicationContext ?: appContext
        this.appContext = context
        engines.clear()
        engines.addAll(engineList)
        currentEngine.value = getPrefs().getString("engineId", "system") ?: "system"
        ready.value = true
    }

    @JvmStatic
    fun getPrefs() = context!!.getSharedPreferences("voice_input", Context.MODE_PRIVATE)

    @JvmStatic
    fun getEngines(): List<ReadAloudEngine> = engines

    @JvmStatic
    fun getCurrentEngine(): MutableStateFlow<String> = currentEngine

    @JvmStatic
    fun setLocale(locale: Locale) {
        this.locale = locale
        localeState.value = locale
    }

    /** The recognition language as a flow (the chat's language badge shows it). */
    @JvmField
    val localeState = MutableStateFlow<Locale>(Locale.getDefault())

    /** Whether the chat shows the dictation language badge while recording (on). */
    @JvmField
    val languageBadge = MutableStateFlow(true)

    /** Whether a speech engine is there to dictate with (the chat shows its microphone button then). */
    @JvmStatic
    fun hasEngine(): Boolean = engines.isNotEmpty()

    /** Whether dictation can run: a speech engine is there (app/chat/StopVoiceJob starts the dictation a new voice chat
     *  asks for only then). */
    @JvmStatic
    fun isEnabled(): Boolean = hasEngine()

    @JvmStatic
    fun setState(state: ReadAloudCaptureState) {
        captureState.value = state
    }

    @JvmStatic
    fun setCaptureState(state: ReadAloudCaptureState) = setState(state)

    /** True while the app is in the background (speech/PlaybackLifecycleObserver on ON_STOP / ON_START). */
    @JvmField
    val inBackground = MutableStateFlow(false)

    /** app/settings/voice/SearchEngineSwitcher's call after it switched the engine (engineId) and shut the previously
     *  active engine down: no session is left running on the old choice, so the state is taken back to no dictation
     *  ([reset]; the first commit holds no body under this name). */
    @JvmStatic
    fun hoistState() = reset()

    /**
     * Starts a dictation on the current engine (the system recognizer when none of that name exists); onText gets
     * (text, final) and onError (error, message), both through the MultiHelper the engine reports to.
     */
    @JvmStatic
    fun startRecognition(onText: Function2<*, *, *>, onError: Function2<*, *, *>) {
        val engine = engines.firstOrNull { it.getName() == currentEngine.value } ?: engines.firstOrNull() ?: return
        error.value = null
        setState(ReadAloudCaptureState.STARTING)
        session = engine
        // MultiHelper calls its callbacks through the R8 Function2 (E4.e_2.j): wrap the plain ones.
        @Suppress("UNCHECKED_CAST")
        engine.initialize(locale ?: Locale.getDefault(), MultiHelper(0, E4.Adapt.of(onText as Function2<Any?, Any?, Any?>), E4.Adapt.of(onError as Function2<Any?, Any?, Any?>)))
    }

    /** Ends the dictation and keeps what was heard: the system engine delivers its transcript. */
    @JvmStatic
    fun stop() {
        val engine = session ?: return
        setState(ReadAloudCaptureState.FINISHING)
        engine.finish()
    }

    /** Drops the dictation without text. */
    @JvmStatic
    fun cancel() {
        session?.cancel()
        setState(ReadAloudCaptureState.IDLE)
        stopRecording()
        finishSession()
    }

    /** The microphone is off: the level window falls back to silence. */
    @JvmStatic
    fun stopRecording() {
        levels.value = List(LEVEL_WINDOW) { 0f }
    }

    /** The dictation is over: the engine is free for the next one. */
    @JvmStatic
    fun finishSession() {
        session?.shutdown()
        session = null
    }

    /** Back to no dictation after the engines were shut down (app/chat/SettingsActions, switching to voice input): no session, idle, no error or text, a silent level window. */
    @JvmStatic
    fun reset() {
        session = null
        error.value = null
        recognizedText.value = ""
        setState(ReadAloudCaptureState.IDLE)
        stopRecording()
    }

    /** app/settings/voice/VoiceGroupSetup's call once the voice groups are set up: taken as [reset]
     *  (a guess; the first commit holds no body under this name). */
    @JvmStatic
    fun refresh() = reset()
}
