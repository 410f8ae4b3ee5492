package speech

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Platform text-to-speech (android.speech.tts.TextToSpeech) for reading replies aloud. Texts spoken
 * before the engine is ready are kept and replayed once init succeeds; a reply is split into chunks
 * (ExtractingState.splitChunks) queued one after another, and `speaking` is true until the last
 * chunk is done.
 */
class SystemTtsEngine(context: Context) {
    @JvmField var tts: TextToSpeech? = null
    @JvmField @Volatile var ready: Boolean = false
    @JvmField val utterances: MutableList<String> = CopyOnWriteArrayList()
    @JvmField val pendingTexts: MutableList<String> = CopyOnWriteArrayList()
    /** True once init reported failure (ShellTask kind 3, the pre-init replay, reads it). */
    @JvmField @Volatile var initFailed: Boolean = false
    /** Guards pendingTexts while a text is deferred (ShellTask kind 3). */
    @JvmField val pendingLock = Any()
    @JvmField var volume: Float = 1f
    @JvmField var speechRate: Float = 1f
    @JvmField val speaking: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val speakingState: MutableStateFlow<Boolean> = speaking
    @JvmField val isSpeaking: MutableStateFlow<Boolean> = speaking
    @JvmField var completedChunks: Int = 0
    @JvmField var chunks: List<String> = emptyList()
    @JvmField val initDeferred: CompletableDeferred<Boolean> = CompletableDeferred()
    @JvmField var lastQueued: String? = null

    init {
        // The first commit's listeners: TtsInitListener resumes the init wait (started unconfined, so the engine
        // exists when the constructor returns); TtsProgressListener counts finished chunks (TaskRunnable kind 3).
        CoroutineScope(Dispatchers.Unconfined).launch {
            val ok = suspendCancellableCoroutine<Boolean> { cont ->
                val engine = TextToSpeech(context.applicationContext, TtsInitListener(cont))
                engine.setOnUtteranceProgressListener(TtsProgressListener(this@SystemTtsEngine))
                tts = engine
            }
            onInit(ok)
        }
    }

    private fun onInit(ok: Boolean) {
        ready = ok
        initFailed = !ok
        initDeferred.complete(ok)
        if (!ok) {
            Log.w("TextToSpeech", "init failed; dropping ${pendingTexts.size} pending texts")
            pendingTexts.clear()
            speaking.value = false
            return
        }
        val replay = pendingTexts.toList()
        pendingTexts.clear()
        // The texts asked for before the engine was ready are spoken by the first commit's replay (ShellTask kind 3),
        // in the chosen voice and rate.
        applyChosenVoice()
        tts?.setSpeechRate(speechRate)
        app.terminal.ShellTask(3, this, replay).run()
    }

    /** A text handed to the engine: the last one, and one more chunk to count down (TaskRunnable kind 3). */
    fun noteQueued(text: String) {
        lastQueued = text
        chunks = chunks + text
    }

    /** The system voice last handed to the engine (null: the engine's default). */
    @Volatile private var appliedVoice: String? = null

    /**
     * Uses the system voice chosen for reading aloud (voice_prefs readReplies.systemVoice, stored by the voice output
     * picker through ReadAloudPrefs.setSystemVoice; the names are those SystemTtsVoiceCatalog lists). A voice the
     * engine no longer has leaves its current voice; no choice returns to the engine's default voice.
     */
    fun applyChosenVoice() {
        val engine = tts ?: return
        val chosen = ReadAloudPrefs.systemVoiceFlow.value as String?
        if (chosen == appliedVoice) return
        val voice = if (chosen != null) runCatching { engine.voices }.getOrNull()?.firstOrNull { it.name == chosen }
            else runCatching { engine.defaultVoice }.getOrNull()
        if (voice != null) engine.voice = voice
        else if (chosen != null) Log.w("TextToSpeech", "system voice $chosen not offered by the engine")
        appliedVoice = chosen
    }

    /** Waits for init (at most timeoutMs, 0 = no limit); true when the engine can speak. */
    suspend fun awaitReady(timeoutMs: Long): Boolean =
        if (timeoutMs <= 0) initDeferred.await() else withTimeoutOrNull(timeoutMs) { initDeferred.await() } ?: false

    /** Speaks a whole reply: splits it into chunks and queues them; false if the engine rejected it. */
    fun speak(text: String): Boolean {
        stop()
        val rest = StringBuilder(text)
        val parts = (ExtractingState.splitChunks(rest, false).map { it.toString() } + rest.toString().trim()).filter { it.isNotBlank() }
        if (parts.isEmpty()) return false
        if (!ready) { if (initFailed) return false; pendingTexts.addAll(parts); speaking.value = true; return true }
        return parts.all { speakQueued(it) }
    }

    /** Queues one text after the ones already playing (QUEUE_ADD). */
    fun speakQueued(text: String): Boolean {
        val engine = tts ?: return false
        if (text.isBlank()) return true
        // A text kept for after init counts as speaking: the reader waits for it (ReadAloudPlayer.reading). After a
        // failed init none is kept: the text is refused.
        if (!ready) { if (initFailed) return false; pendingTexts.add(text); speaking.value = true; return true }
        applyChosenVoice()
        utterances.add(text)
        // Each queued text is one chunk; speaking ends when as many are done (TaskRunnable kind 3).
        noteQueued(text)
        val params = Bundle()
        params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume)
        engine.setSpeechRate(speechRate)
        val id = UUID.randomUUID().toString()
        val rc = engine.speak(text, TextToSpeech.QUEUE_ADD, params, id)
        if (rc != TextToSpeech.SUCCESS) {
            Log.w("TextToSpeech", "speakQueued rejected by engine (rc=$rc len=${text.length})")
            chunks = chunks - text
            if (completedChunks >= chunks.size) speaking.value = false
            return false
        }
        speaking.value = true
        return true
    }

    fun stop() {
        utterances.clear()
        chunks = emptyList()
        completedChunks = 0
        pendingTexts.clear()
        tts?.stop()
        speaking.value = false
    }

    fun shutdown() {
        stop()
        ready = false
        tts?.shutdown()
        tts = null
    }
}
