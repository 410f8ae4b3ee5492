/*
 * Handles one press gesture. A ProgressTicker is launched in scope, the call suspends until the
 * press is released or cancelled, and then the visible flag is cleared and the ticker cancelled. A
 * release within 450 ms cancels the ticker before it shows anything.
 */
package app.settings.voice

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.PressGestureScope as U0_2
import androidx.compose.ui.geometry.Offset as b_2

internal class TranslationCoordinator(
    private val scope: CoroutineScope,
    private val visibleState: MutableState<Boolean>,
    private val onTick: () -> Unit
) {

    suspend operator fun invoke(pressScope: U0_2, offset: b_2) {
        val newJob = scope.launch {
            ProgressTicker(visibleState, onTick)(Unit)
        }

        pressScope.tryAwaitRelease()

        visibleState.value = false
        newJob.cancel()
    }
}
