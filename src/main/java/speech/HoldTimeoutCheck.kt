/*
 * After a five-second delay, unless the session was cancelled, measures the buffered segment
 * audio, logs it, stops the session, may report a no-match error, and clears the buffer.
 * HoldTimeoutCheck is a suspend lambda object that only forwards its session and listener to
 * holdTimeoutCheck.
 */
package speech

import android.util.Log
import app.core2.MultiHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import speech.ReadAloudProvider as VoiceSession

suspend fun holdTimeoutCheck(session: VoiceSession, listener: MultiHelper) {
    delay(5000L)
    // A cancel during the delay ends the check before anything is logged, stopped or cleared.
    if (session.cancelled.get()) return
    val samples = session.segments
    val seconds = WavUtils.durationSeconds(samples)
    Log.i(
        "ProviderASR",
        "[vad] hold expired at ${"%.2f".format(seconds)}s \u2014 settling"
    )
    VoiceSession.stopSession(session)
    if (seconds > 0.3f) {
        listener.finishLoad(RecognitionError.NO_MATCH, "Too short \u2014 hold the mic and speak.")
    }
    samples.clear()
}

/**
 * The launch block app.speech2.AsrSession.onSegment makes (`new HoldTimeoutCheck(session, hp, null)`) when it holds a
 * short segment back: runs [holdTimeoutCheck].
 */
class HoldTimeoutCheck(private val session: VoiceSession, private val listener: MultiHelper) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts and ignores a continuation argument, so callers that pass a trailing null still
     * match a constructor.
     */
    constructor(session: VoiceSession, listener: MultiHelper, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(session, listener)

    override suspend fun invoke(scope: CoroutineScope) = holdTimeoutCheck(session, listener)
}
