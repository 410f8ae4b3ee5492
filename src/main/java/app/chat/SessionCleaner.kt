/*
 * Sets error info to null for each listed session, each in its own transaction. An empty list
 * instead calls renameSession(sessionId, null). Any exception is logged, and the ids after it are
 * skipped.
 */
package app.chat

import app.asset.Logger
import app.ai.core.executeInTransactionSuspend

internal suspend fun ChatViewModel.clearErrorInfo(sessionId: String, sessionIds: List<String>) {
    try {
        if (sessionIds.isEmpty()) {
            repository.renameSession(sessionId, null)
        } else {
            sessionIds.forEach { id ->
                val dao = repository.dao
                dao.db.executeInTransactionSuspend { dao.setErrorInfoFn(id, null) }
            }
        }
    } catch (e: Exception) {
        Logger.warn("clear error_info failed: ", e.message, "ChatViewModel")
    }
}
