package app.chat

import app.imagegen.ResumeStateUpdate
import app.island.PauseStateUpdate
import app.island.SessionBadgeStore

/**
 * Observe the paused flag and report pause or resume of the session to the badge store.
 */
suspend fun GroupResolveObserver(viewModel: ChatViewModel) {
    viewModel.groupStateHolder.d.collect { paused ->
        if (paused) {
            val stamp = viewModel.activityStamp
            // Only the first pause after new activity counts as changed.
            val changed = stamp != viewModel.seenActivityStamp
            if (changed) {
                viewModel.seenActivityStamp = stamp
            }
            // The second argument is true when no new activity has happened since the last
            // reported pause.
            SessionBadgeStore.instance.update(PauseStateUpdate(viewModel.sessionId, !changed))
        } else {
            SessionBadgeStore.instance.update(ResumeStateUpdate(viewModel.sessionId))
        }
    }
}
