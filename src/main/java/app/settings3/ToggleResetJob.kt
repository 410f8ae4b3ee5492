/*
 * Waits 1.5 seconds and then clears a set flag; a flag that is already false returns at once.
 */
package app.settings3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ToggleResetJob(
    private val flagState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!flagState.value) {
            return
        }
        delay(1500L)
        flagState.value = false
    }
}
