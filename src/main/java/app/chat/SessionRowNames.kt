// Own members of the chat DAO that the first commit's view-model tasks call in package app.chat (missing there;
// written from their callers): SessionCleaner (setErrorInfoFn, db), CleanupIfEmptyOnExit (countMessages(id)).
package app.chat

import app.chat2.countMessagesInSession
import app.chat2.update
import app.data.provider.ChatDao

/** UPDATE messages SET error_info = ? WHERE id = ? (MutationStatement kind 18): one message's stored error. */
internal fun ChatDao.setErrorInfoFn(messageId: String, errorInfo: String?) {
    update(updateSummaryStatement, errorInfo, messageId)
}

/** The chat database, for writes that run in one transaction. */
internal val ChatDao.db: com.norneza.app.data.db.AppDatabase_Impl get() = database

/** SELECT COUNT(*) FROM messages WHERE session_id = ?: the session's stored messages. */
internal suspend fun ChatDao.countMessages(sessionId: String): Int = countMessagesInSession(sessionId)
