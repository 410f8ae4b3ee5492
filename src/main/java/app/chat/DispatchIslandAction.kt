package app.chat

import app.island.IslandActionDispatcher

/** Collects the view model's island actions for [composerState]; never returns. */
internal suspend fun dispatchIslandAction(viewModel: ChatViewModel, composerState: TextSink) {
    // collect suspends while the flow is active. Cancel the calling coroutine to stop it.
    viewModel.islandActionBus.actions.collect(IslandActionDispatcher(5, composerState))
}
