/*
 * Removes a chat session on exit only when it has no persisted messages, then clears its cache on
 * the main dispatcher; any failure is logged at info level and swallowed.
 */
package app.chat

import app.asset.Logger
import app.asset.d
import app.asset.i
import app.chat.ClearCacheCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cleanupIfEmptyOnExit(viewModel: ChatViewModel, sessionId: String) {
    try {
        val persistedCount = viewModel.repository.dao.countMessages(sessionId)
        // Even one stored message keeps the session.
        if (persistedCount > 0) {
            return
        }
        Logger.logger.d("ChatViewModel",
            "cleanupIfEmptyOnExit: deleting empty session $sessionId (no persisted messages)")
        viewModel.repository.deleteSession(sessionId)
        // Runs only after the delete returns without throwing.
        withContext(Dispatchers.Main, ClearCacheCoroutine(sessionId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    } catch (e: Throwable) {
        Logger.logger.i("ChatViewModel", "cleanupIfEmptyOnExit failed for $sessionId: ${e.message}")
    }
}
