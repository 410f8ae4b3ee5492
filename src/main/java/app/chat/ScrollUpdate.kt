package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Own function (missing in the first commit; written from its only caller, StartStreamSuspend's private
 * startStreamSuspend, which calls it for each new first visible index, cancelling the unfinished one): [layout] keeps
 * the index, and [insets] is told the index before, the new one and the input's value.
 */
internal suspend fun handleScrollUpdate(
    list: LazyListState,
    index: Int,
    inputProvider: State<Any?>,
    @Suppress("UNUSED_PARAMETER") outputProvider: suspend (String, Int, Int) -> Unit,
    insets: (Any?, Any?, Any?) -> Unit,
    layout: MutableState<Any?>,
) {
    val previous = layout.value
    layout.value = index
    insets(previous, index, inputProvider.value)
}
