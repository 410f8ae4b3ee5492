/*
 * Turns the store's snapshot state into a flow and hands each emitted value to an island action
 * dispatcher.
 */
package app.chat

import androidx.compose.runtime.snapshotFlow
import app.island.IslandActionDispatcher
import app.island.IslandStore
import app.list.ChatListState
import app.snapshot.RequestState

suspend fun FlowCollectJob(store: ChatListState, request: RequestState) {
    // snapshotFlow emits again only when the read result changes.
    snapshotFlow(IslandStore(store, 3)).collect(IslandActionDispatcher(4, request))
}
