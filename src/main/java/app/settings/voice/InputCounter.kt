/*
 * Resets the counter to 0, then adds 1 every four seconds while not disabled and the text is
 * non-empty. isDisabled never changes, so only emptied text or cancellation ends the loop.
 */
package app.settings.voice

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class InputCounter(
    private val isDisabled: Boolean,
    private val counter: MutableIntState,
    private val state: MutableState<String>
) {

    suspend operator fun invoke(value: Unit) {
        counter.intValue = 0

        while (!isDisabled && state.value.length > 0) {
            delay(4_000)
            counter.intValue += 1
        }
    }
}
