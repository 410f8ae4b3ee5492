package app.sessions

import app.chat.ChatVMStore
import app.imagegen.SessionBadgeUpdate
import app.island.SessionBadgeStore

suspend fun deleteSessionsJob(viewModel: SessionListViewModel, sessionIds: List<String>) {
    // Per id, the order is delete, then release the chat view model, then update the badge.
    for (sessionId in sessionIds) {
        viewModel.sessionStore.deleteSession(sessionId);
        ChatVMStore.Companion.instance.release(sessionId);
        SessionBadgeStore.Companion.instance.update(SessionBadgeUpdate(sessionId, 1))
    }
}
