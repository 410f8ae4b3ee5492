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

    @JvmField
    val error = StateFlowImpl(MutableStateFlow<RecognitionError?>(null))

    @JvmField
    val recognizedText = StateFlowImpl(MutableStateFlow<String?>(null))

    /** Input levels 0..1, oldest first (MultiHelper.addSample shifts one in per RMS update). */
    @JvmField
    val levels = StateFlowImpl(MutableStateFlow<List<Float>>(List(LEVEL_WINDOW) { 0f }))

    @JvmField
    val engines = ArrayList<ReadAloudEngine>()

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
        engines.clear()
        engines.addAll(engineList)
        currentEngine.value = getPrefs().getString("engineId", "system") ?: "system"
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
    }

    @JvmStatic
    fun setState(state: ReadAloudCaptureState) {
        captureState.value = state
    }

    @JvmStatic
    fun setCaptureState(state: ReadAloudCaptureState) = setState(state)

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
}
