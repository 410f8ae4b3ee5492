package app.preview

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** LaunchedEffect block of WebAppActivity.WebAppContent (made from Java as a Function2 of scope and continuation). */
internal class ResetFlagJob(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) : E4.e_2 {
  private val body: suspend (CoroutineScope) -> Unit = {
  // Only a true flag is cleared, four seconds later; false returns at once.
  if (state.value) {
    delay(4_000L)
    state.value = false
  }
  }

  @Suppress("UNCHECKED_CAST")
  override fun j(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
