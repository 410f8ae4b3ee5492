package app.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResume(
    val timeMillis: Long,
    val owner: PointerScope,
) : suspend (CoroutineScope) -> Unit {

    // Waits the given time in two steps, then fails the pending awaiter with a timeout.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis - 8L)
        delay(8L)
        // Only an awaiter still present at expiry is failed; a null awaiter is skipped.
        owner.awaiter?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
    }
}
