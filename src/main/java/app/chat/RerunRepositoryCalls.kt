// The chat repository under the name app/chat/RerunFromToolBlock calls: the session's stored
// messages cut to their first keepCount rows (the first commit's IntWriteTask: DELETE FROM messages WHERE session_id = ?
// AND sort_order >= ?; it was pruneMessages, which keeps the newest rows instead).
package app.chat

import app.chat2.ChatRepository
import app.data.provider.IntWriteTask

internal suspend fun ChatRepository.trimMessagesAfter(sessionId: String, keepCount: Int) {
    IntWriteTask(dao, sessionId, keepCount).call()
}
