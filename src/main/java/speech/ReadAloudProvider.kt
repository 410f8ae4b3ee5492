package speech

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
 * Written by helper P6 with only the members those callers use; the engine that starts a session (creates the
 * VadSession with an AsrSession callback) is not in the tree.
 */
class ReadAloudProvider {
    /** Set when the dictation is cancelled: later segments are dropped and no result is published. */
    @JvmField val cancelled = AtomicBoolean(false)
    /** True while the session captures; cleared on a capture error. */
    @JvmField val active = AtomicBoolean(false)
    /** [active] under the name speech/AudioCaptureCoroutine reads (added by helper W6). */
    @JvmField val recording: AtomicBoolean = active
    /** [cancelled] under the name speech/AudioCaptureCoroutine reads (a stop request; added by helper W6). */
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

    companion object {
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
