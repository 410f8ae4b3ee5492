package app.imagegen

import app.browser2.BrowserActionInput
import kotlinx.coroutines.withTimeout

/**
 * When time runs out, withTimeout throws TimeoutCancellationException and no string is returned.
 */
internal suspend fun BrowserSessionHolder.DelayedPoll(op: BrowserActionInput): String {
    // Gives up after 90 seconds.
    return withTimeout(90_000L) { PollOnce(op) }
}
