/*
 * Resets the counter to 0. If isRunning was true, counts up every four seconds, and because the
 * flag is fixed, only cancellation ends the loop.
 */
package app.settings.voice

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private class RunningCounter(
    private val isRunning: Boolean,
    private val counter: MutableIntState
) {

    suspend operator fun invoke(value: Unit) {
        counter.intValue = 0
        while (isRunning) {
            delay(4_000)
            counter.intValue += 1
        }
    }
}
