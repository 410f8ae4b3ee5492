/*
 * Calls renameSession with null for the session and logs any exception instead of rethrowing it.
 */
package app.chat

import app.asset.Logger

internal suspend fun ChatViewModel.clearPersistedErrorInfo(sessionId: String) {
    try {
        repository.renameSession(sessionId, null)
    } catch (e: Exception) {
        Logger.warn("clear error_info (persisted) failed: ", e.message, "ChatViewModel")
    }
}
