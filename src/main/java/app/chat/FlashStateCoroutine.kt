package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Resets the flag after 2s. */
private suspend fun flashState(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(2_000)
        flag.value = false
    }
}
