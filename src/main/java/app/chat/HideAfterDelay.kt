package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits 1500 ms, then flips [visibilityState] to false.
 */
suspend fun hideAfterDelay(visibilityState: MutableState<Boolean>) {
    // If the caller is cancelled during the delay, the state is left unchanged.
    delay(1500L)
    visibilityState.value = false
}
