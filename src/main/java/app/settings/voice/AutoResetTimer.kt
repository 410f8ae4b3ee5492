/*
 * Clears a true flag after ten seconds; a false flag returns at once, and cancelling during the
 * wait leaves the flag true.
 */
package app.settings.voice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class AutoResetTimer(
    private val uiState: MutableState<Boolean>
) {

    suspend operator fun invoke(value: Unit) {
        if (!uiState.value) return
        delay(10_000)
        uiState.value = false
    }
}
