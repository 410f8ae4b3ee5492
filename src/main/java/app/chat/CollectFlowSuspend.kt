/*
 * Copies every value read from the source, as Compose snapshot state changes, into the store until
 * the collecting coroutine is cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun collectFlowSuspend(source: StateSource, store: MutableState<Any?>) {
    snapshotFlow { source.read() }.collect { store.value = it }
}
