/*
 * Watches Compose snapshot state through IslandStateSelector and passes each changed result to
 * IslandActionDispatcher until the coroutine is cancelled.
 */
package app.chat

import androidx.compose.runtime.snapshotFlow
import app.island.IslandActionDispatcher
import app.chat.SelectableTextController as IslandState

private suspend fun collectIslandActions(state: IslandState) {
    snapshotFlow(IslandStateSelector(state, 3)).collect(IslandActionDispatcher(6, state))
}
