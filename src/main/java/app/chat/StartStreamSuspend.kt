/*
 * Watches the list's first visible item index and, on each distinct change, passes it with the
 * input state, scroll callback, insets callback and layout state to `handleScrollUpdate`. Because
 * `collectLatest` is used, an unfinished handler is cancelled when a newer index arrives.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun LazyListState.startStreamSuspend(
    inputProvider: State<Any?>,
    outputProvider: suspend (String, Int, Int) -> Unit,
    insets: (Any?, Any?, Any?) -> Unit,
    layout: MutableState<Any?>,
) {
    snapshotFlow { firstVisibleItemIndex }
        .distinctUntilChanged()
        .collectLatest { value ->
            handleScrollUpdate(this, value, inputProvider, outputProvider, insets, layout)
        }
}
