/*
 * Mirrors the controller's active owner into the shared state, wrapping each non-null owner in a
 * SelectionMode and writing null otherwise.
 */
package app.chat

import androidx.compose.runtime.snapshotFlow

internal class CollectFlowJob(
    private val controller: SelectableTextController,
    private val state: androidx.compose.runtime.MutableState<SelectionMode?>
) {
    suspend fun collect() {
        snapshotFlow {
            controller.observeActiveOwner()
        }.collect { owner ->
            state.value = owner?.let { SelectionMode(it) }
        }
    }
}
