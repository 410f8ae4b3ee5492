package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets a boolean flag to false after a fixed delay of 1500 ms, but only if
 * the flag is currently true.
 */
internal class ResetFlagAfterDelay(private val flag: MutableState<Boolean>) {
    suspend fun run() {
        // Checked once: a false flag returns at once; otherwise it is cleared after 1500 ms.
        if (flag.value) {
            delay(1500)
            flag.value = false
        }
    }
}
