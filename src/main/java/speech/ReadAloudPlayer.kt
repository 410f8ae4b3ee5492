package speech

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import app.speech.TtsProvider
import app.speech.VoiceOutputRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Reads replies aloud. Texts are queued and spoken one after another: with a cloud voice the text is
 * synthesized (TtsProvider.synthesize), written to cacheDir/readaloud_tts.audio (WriteCacheFile) and
 * played with MediaPlayer; without one, or when the cloud voice fails, the system engine
 * (SystemTtsEngine) speaks it. While a reply streams, speak(chunk) takes finished chunks and flush()
 * speaks what is left in buffer.
 */
class ReadAloudPlayer(@JvmField val context: Context) {
    @JvmField val buffer: StringBuilder = StringBuilder()
    /** The voice-output provider; null reads with the system voice. */
    @JvmField @Volatile var cloudVoice: TtsProvider? = null
    @JvmField var voice: String? = null
    @JvmField var model: String? = null
    /** The playback rate: voice_prefs readReplies.speed (ReadAloudPrefs.speedFlow); a change applies at once. */
    @JvmField var speed: Float = 1f
    @JvmField val playing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField @Volatile var mediaPlayer: MediaPlayer? = null
    @JvmField @Volatile var lastAudio: ByteArray? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var queue = Channel<String>(Channel.UNLIMITED)
    private var worker: Job? = null
    @Volatile private var systemEngineMade = false
    private val systemEngine: SystemTtsEngine by lazy { systemEngineMade = true; SystemTtsEngine(context) }

    init {
        // The speed the read-aloud capsule steps (SpeedPreference) reaches what is playing now and what comes next.
        scope.launch(Dispatchers.Main) {
            ReadAloudPrefs.speedFlow.collect { value -> applySpeed((value as Number).toFloat()) }
        }
    }

    /** Sets the playback rate of the system voice and of the MediaPlayer playing a cloud voice's audio. */
    fun applySpeed(rate: Float) {
        speed = rate
        if (systemEngineMade) {
            systemEngine.speechRate = rate
            systemEngine.tts?.setSpeechRate(rate)
        }
        val mp = mediaPlayer ?: return
        try {
            mp.playbackParams = mp.playbackParams.setSpeed(rate)
        } catch (e: Exception) {
            Log.w("ReadAloud", "MediaPlayer speed not set: ${e.message}")
        }
    }

    /** Queues one text to be spoken after the ones before it. */
    fun speak(text: String) {
        if (text.isBlank()) return
        // The player that reads now is the one ReadAloudPrefs stops when read replies go off or are muted.
        synchronized(ReadAloudPrefs.playerLock) { ReadAloudPrefs.playerLock.player = this }
        reading.value = true
        queue.trySend(speakable(text))
        if (worker?.isActive != true) worker = scope.launch {
            for (t in queue) {
                speakWithFallback(this@ReadAloudPlayer, t)
                if (queue.isEmpty) awaitQuiet()
            }
        }
    }

    /** After the last queued text: waits until the system voice has finished too, then reading ends. */
    private suspend fun awaitQuiet() {
        if (systemEngineMade) systemEngine.speaking.first { !it }
        if (queue.isEmpty) reading.value = false
    }

    /** Speaks a whole text, in the chunks the streaming reader would have made. */
    fun enqueueSpeech(text: String) {
        val rest = StringBuilder(text)
        for (chunk in ExtractingState.splitChunks(rest, false)) speak(chunk.toString())
        speak(rest.toString().trim())
    }

    /** Speaks what is left in the streaming buffer. */
    fun flush() {
        val rest = ExtractingState.splitChunks(buffer, false).map { it.toString() } + buffer.toString().trim()
        buffer.setLength(0)
        rest.forEach { speak(it) }
    }

    fun stopAll() {
        queue.close()
        worker?.cancel()
        worker = null
        queue = Channel(Channel.UNLIMITED)
        buffer.setLength(0)
        releaseMediaPlayer()
        if (systemEngineMade) systemEngine.stop()
        playing.value = false
        reading.value = false
        synchronized(ReadAloudPrefs.playerLock) { if (ReadAloudPrefs.playerLock.player === this) ReadAloudPrefs.playerLock.player = null }
    }

    fun releaseMediaPlayer() {
        val mp = mediaPlayer
        mediaPlayer = null
        try { mp?.release() } catch (e: Exception) { Log.w("ReadAloud", "release failed", e) }
    }

    /** Plays a file with MediaPlayer on the main thread and returns when it has finished or failed. */
    suspend fun playAudio(file: java.io.File) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Unit> { cont ->
            val finished = Ref.BooleanRef()
            val mp = MediaPlayer()
            mediaPlayer = mp
            mp.setOnCompletionListener(PlaybackCompletionListener(finished, this@ReadAloudPlayer, cont))
            mp.setOnErrorListener(PlaybackErrorListener(finished, this@ReadAloudPlayer, cont))
            cont.invokeOnCancellation { releaseMediaPlayer() }
            try {
                mp.setDataSource(file.path)
                mp.prepare()
                if (speed != 1f) mp.playbackParams = mp.playbackParams.setSpeed(speed)
                playing.value = true
                mp.start()
            } catch (e: Exception) {
                Log.e("ReadAloud", "MediaPlayer failed: ${e.message}")
                finishPlayback(finished, this@ReadAloudPlayer, cont)
            }
        }
    }

    companion object {
        private val MARKDOWN_LINK = Regex("""\[([^\]]*)\]\(([^)\s]+)\)""")
        private val BARE_URL = Regex("""https?://[^\s<>()\[\]]*[^\s<>()\[\].,;:!?'"]""")

        /**
         * Links as they are read (the first commit's speech/LinkPhraseMapper): a markdown link by its text, or "link to
         * <host>" when the text is blank; a bare URL as "link to <host>" ("link" when no host is left).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun speakable(text: String): String {
            val phrases = LinkPhrases("link to %s", "link")
            val linked = MARKDOWN_LINK.replace(text, LinkPhraseMapper(phrases, 0) as (MatchResult) -> CharSequence)
            return BARE_URL.replace(linked, LinkPhraseMapper(phrases, 1) as (MatchResult) -> CharSequence)
        }

        /** True while a reply is read aloud (from the first queued text until the last has been spoken or stopAll). */
        @JvmField val reading: MutableStateFlow<Boolean> = MutableStateFlow(false)

        /** Completion and error end playback once: release the player and resume the waiting speaker. */
        @JvmStatic
        fun finishPlayback(finished: Ref.BooleanRef, player: ReadAloudPlayer, continuation: CancellableContinuation<Unit>) {
            if (finished.element) return
            finished.element = true
            player.releaseMediaPlayer()
            player.playing.value = false
            if (continuation.isActive) continuation.resume(Unit)
        }

        /**
         * The cloud voice of the voice output group (ProviderConfig.voiceOutputGroupId): its first member, when that is a
         * provider's model entry whose instance serves voice (ClassFactory.createTtsProvider), with the model's id.
         * Null for the built-in system voice ("__builtin_system_speech__/system-tts"), an unset group or a provider
         * without voice: the system engine speaks then.
         */
        @JvmStatic
        fun voiceOutputChoice(context: Context): Pair<TtsProvider, String?>? {
            val minis = context.applicationContext as? com.norneza.app.MinisApp ?: return null
            val providers = minis.providerRepository
            val config = providers.getConfig()
            val group = config.modelGroups?.map { it as app.data.model.ModelGroup }?.firstOrNull { it.id == config.voiceOutputGroupId }
                ?: return null
            val entryId = group.memberEntryIds?.firstOrNull() as? String ?: return null
            val entry = config.modelEntries?.map { it as app.data.model.ModelEntry }?.firstOrNull { it.uuid == entryId } ?: return null
            val instance = providers.findProvider(entry.providerInstanceId) ?: return null
            val tts = app.core.ClassFactory.createTtsProvider(instance, providers.getCredentials(instance.providerId)) ?: return null
            return Pair(tts, entry.baseModel.id)
        }

        /** Speaks with the cloud voice; on any failure (or without one) the system engine speaks. */
        @JvmStatic
        suspend fun speakWithFallback(player: ReadAloudPlayer, text: String) {
            val chosen = player.cloudVoice?.let { Pair(it, player.model) } ?: voiceOutputChoice(player.context)
            val provider = chosen?.first
            if (provider != null && player.tryProviderTts(text, provider, chosen.second)) return
            player.speakWithSystemTts(text)
        }
    }

    /** One text by the cloud voice (the first commit's tryProviderTts, frame speech/PlayerStartContinuation); false when it failed. */
    suspend fun tryProviderTts(text: String, provider: TtsProvider, model: String?): Boolean {
        try {
            val audio = provider.synthesize(VoiceOutputRequest(text, model, voice))
            lastAudio = audio
            @Suppress("UNCHECKED_CAST")
            val file = withContext(Dispatchers.IO, WriteCacheFile(this, audio, null) as (suspend CoroutineScope.() -> java.io.File))
            playAudio(file)
            return true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ReadAloud", "cloud voice failed (${e.message}); using the system voice")
            return false
        }
    }

    /** One text by the system voice at the chosen speed (the first commit's speakWithSystemTts, frame speech/PlayerPlayContinuation). */
    suspend fun speakWithSystemTts(text: String) {
        val startTime = android.os.SystemClock.elapsedRealtime()
        val state = withContext(Dispatchers.Main) {
            speed = (ReadAloudPrefs.speedFlow.value as Number).toFloat()
            systemEngine.speechRate = speed
            systemEngine.speakQueued(text)
        }
        val duration = android.os.SystemClock.elapsedRealtime() - startTime
        if (!state) Log.w("ReadAloud", "system voice rejected ${text.length} chars after $duration ms")
    }
}
