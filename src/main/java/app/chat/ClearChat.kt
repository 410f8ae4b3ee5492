/*
 * Deletes a session's messages and then its markers through the DAO, and nothing else.
 */
package app.chat

import android.util.Log

suspend fun ChatViewModel.clearChat(sessionId: String) {
    val sid = sessionId
    repository.dao.clearMessagesForSession(sid)
    repository.dao.clearSessionMarkers(sid)
    Log.i("ChatViewModel", "clearChat: session=$sid wiped (files preserved)")
}
