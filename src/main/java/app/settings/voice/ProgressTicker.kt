/*
 * After 450 ms, sets the flag true, then calls onTick every 120 ms until something else sets the
 * flag false or the coroutine is cancelled.
 */
package app.settings.voice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ProgressTicker(
    private val visibleState: MutableState<Boolean>,
    private val onTick: () -> Unit
) {

    suspend operator fun invoke(value: Unit) {
        delay(450)
        visibleState.value = true
        while (visibleState.value) {
            onTick()
            delay(120)
        }
    }
}
