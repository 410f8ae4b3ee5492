package app.preview

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ResetFlagJob(state: MutableState<Boolean>) {
  // Only a true flag is cleared, four seconds later; false returns at once.
  if (state.value) {
    delay(4_000L)
    state.value = false
  }
}
