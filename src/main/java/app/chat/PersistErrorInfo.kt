package app.chat

import app.asset.Logger

/**
 * Persists error info for a session through the repository.
 * A failed write is logged and otherwise ignored.
 */
internal class PersistErrorInfo(
    private val chatViewModel: ChatViewModel,
    private val sessionId: String,
    private val errorInfo: String
) {
    suspend fun run() {
        try {
            // Any Exception from the write is logged and not rethrown, so the caller continues
            // either way.
            chatViewModel.repository.renameSession(sessionId, errorInfo)
        } catch (e: Exception) {
            Logger.v("persist error_info failed: ", e.message, "ChatViewModel")
        }
    }
}
