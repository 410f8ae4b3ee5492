package speech

import app.chat2.ProviderRepository
import app.core2.MultiHelper
import app.data.model.ModelEntry
import app.data.model.ModelGroup
import app.data.model.ProviderInstance
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Own class (missing in the tree, rebuilt from its callers; the Kotlin files call it VoiceSession): one provider-ASR
 * dictation session ("ProviderASR"). app.speech2.AsrSession, the VadSession callback, keeps the captured WAV segments
 * here, holds short ones back with a timeout job (HoldTimeoutCheck) and starts the transcription job
 * (StartVoiceSession → transcribeCandidates), which moves the last working candidate first via [preferredUuid].
 * Written with only the members those callers use; it is the engine that starts a session
 * (creates the VadSession with an AsrSession callback; the continuation speech/ProcessContinuation names this class as
 * the provider engine).
 */
class ReadAloudProvider : ReadAloudEngine {
    /** Set when the dictation is cancelled: later segments are dropped and no result is published. */
    @JvmField val cancelled = AtomicBoolean(false)
    /** True while the session captures; cleared on a capture error. */
    @JvmField val active = AtomicBoolean(false)
    /** [active] under the name speech/AudioCaptureCoroutine reads. */
    @JvmField val recording: AtomicBoolean = active
    /** [cancelled] under the name speech/AudioCaptureCoroutine reads (a stop request). */
    @JvmField val stopRequested: AtomicBoolean = cancelled
    /** The WAV segments held back until they add up to an utterance. */
    @JvmField val segments = ArrayList<ByteArray>()
    @JvmField var timeoutJob: Job? = null
    @JvmField var transcribeJob: Job? = null
    /** Scope of the session's timeout and transcription jobs (dispatcher a guess: the jobs do network I/O). */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** uuid of the model entry that last transcribed successfully. */
    @JvmField var preferredUuid: String? = null
    /** The microphone capture feeding this session, set by whoever starts it. */
    @JvmField var vadSession: VadSession? = null

    // The provider engine ("provider", the voice input group's cloud ASR models; AppContext starts it when the voice
    // input settings name a provider's model, as app/settings/voice/SearchEngineSwitcher chooses):
    // the microphone is captured by a VadSession whose utterances (WAV segments) go to app.speech2.AsrSession, which
    // has them transcribed by the candidates in turn (StartVoiceSession) and publishes the text through the MultiHelper.

    override fun getName(): String = "provider"

    override fun prepare() {}

    override fun getVoices(): List<Any?> = emptyList()

    override fun isReady(): Boolean = true

    /** Starts one dictation: a new capture with an AsrSession callback holding the listener, the language, the
     *  provider repository and the candidates ([voiceInputCandidates]). */
    override fun initialize(want: Locale, callback: MultiHelper) {
        val context = AppContext.context ?: return
        if (context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            callback.finishLoad(RecognitionError.PERMISSION_DENIED, "RECORD_AUDIO not granted")
            return
        }
        val repository = (context.applicationContext as com.norneza.app.MinisApp).providerRepository
        val candidates = voiceInputCandidates(repository)
        if (candidates.isEmpty()) {
            callback.finishLoad(RecognitionError.UNKNOWN, "No voice-input model configured.")
            return
        }
        cancelled.set(false)
        segments.clear()
        val asr = app.speech2.AsrSession(0)
        asr.host = callback
        asr.items = this
        asr.lock = want
        asr.headers = repository
        asr.state = candidates
        val vad = VadSession(context, asr)
        // Recording before the capture starts: an utterance may be cut and transcribed (the state back to idle)
        // before start() returns.
        vadSession = vad
        active.set(true)
        AppContext.setState(ReadAloudCaptureState.RECORDING)
        val err = vad.start()
        if (err != null) {
            vadSession = null
            active.set(false)
            callback.finishLoad(RecognitionError.AUDIO_ERROR, err)
        }
    }

    /** Ends the capture; an utterance already cut is still transcribed. */
    override fun finish() {
        active.set(false)
        stopSession(this)
    }

    override fun cancel() {
        cancelled.set(true)
        active.set(false)
        stopSession(this)
        timeoutJob?.cancel()
        transcribeJob?.cancel()
    }

    override fun shutdown() {
        active.set(false)
        stopSession(this)
    }

    companion object {
        /**
         * Transcribes one captured utterance with the voice input group's models in turn (the first commit's frame
         * speech/ProcessContinuation; the loop is speech/TranscribeCandidates.kt's transcribeCandidates).
         */
        @JvmStatic
        suspend fun processAudio(
            session: ReadAloudProvider,
            audio: ByteArray,
            locale: Locale,
            repository: ProviderRepository,
            callback: MultiHelper,
            candidates: List<Pair<ProviderInstance, ModelEntry>>,
        ) = transcribeCandidates(callback, session, candidates, locale, repository, audio)

        /**
         * The voice input group's members that are model entries of a provider instance, as (instance, entry) pairs,
         * the model picked in the voice panel (ProviderRepository.getVoiceInputChoice) first; the built-in system
         * recognizers are not among them.
         */
        @JvmStatic
        fun voiceInputCandidates(repository: ProviderRepository): List<Pair<ProviderInstance, ModelEntry>> {
            val config = repository.getConfig()
            val group = config.modelGroups?.map { it as ModelGroup }?.firstOrNull { it.id == config.voiceInputGroupId }
                ?: return emptyList()
            val entries = config.modelEntries?.map { it as ModelEntry }.orEmpty()
            val members = group.memberEntryIds?.mapNotNull { id -> entries.firstOrNull { it.uuid == id } }.orEmpty()
            @Suppress("UNCHECKED_CAST")
            val picked = repository.getVoiceInputChoice().entry?.second as? ModelEntry
            val ordered = if (picked != null && members.any { it.uuid == picked.uuid }) listOf(picked) + members.filter { it.uuid != picked.uuid } else members
            return ordered.mapNotNull { entry -> repository.findProvider(entry.providerInstanceId)?.let { Pair(it, entry) } }
        }

        /**
         * Ends the microphone capture ("settling"): the segments already captured can still be transcribed, so
         * neither the transcription job nor [cancelled] is touched.
         */
        @JvmStatic
        fun stopSession(session: ReadAloudProvider) {
            val vad = session.vadSession
            session.vadSession = null
            vad?.stop()
        }
    }
}
