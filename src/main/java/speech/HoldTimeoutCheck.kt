package speech

import android.util.Log
import app.core2.MultiHelper
import kotlinx.coroutines.delay

suspend fun holdTimeoutCheck(session: VoiceSession, listener: MultiHelper) {
    delay(5000L)
    if (session.cancelled.get()) return
    // Duration is taken before settling; the buffer is cleared only afterwards.
    val samples = session.samples
    val seconds = WavUtils.durationSeconds(samples)
    Log.i(
        "ProviderASR",
        "[vad] hold expired at ${"%.2f".format(seconds)}s \u2014 settling"
    )
    VoiceSession.settle(session)
    // Reports only when more than 0.3 seconds were captured.
    if (seconds > 0.3f) {
        listener.finishLoad(RecognitionError.NO_MATCH, "Too short \u2014 hold the mic and speak.")
    }
    samples.clear()
}
