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

/**
 * The launch block app/reorder/MultiActionTask kind 1 makes (`new EnableFlagCoroutine(state, null)`) after it set
 * the flag (the copy button's "copied" mark): runs [flashState].
 */
class EnableFlagCoroutine(private val flag: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(flag)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flashState(flag)
}
