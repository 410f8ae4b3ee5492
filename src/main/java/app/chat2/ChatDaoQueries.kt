package app.chat2

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.provider.ChatDao
import app.data.provider.ChatSessionEntity
import app.data.provider.CompactMarkerEntity
import app.data.provider.CursorListTask
import app.data.provider.DaoWriteTask
import app.data.provider.DatabaseQueryCallable
import app.data.provider.FolderEntity
import app.data.provider.MessageEntity
import app.data.provider.MessageSearchRow
import app.data.provider.MutationStatement
import app.data.provider.SessionMetaRow
import app.data.provider.SessionTailRow
import app.data.provider.StringPairUpdateTask
import app.data.provider.StringUpdateTask
import app.data.provider.TimestampUpdateTask

// The chat DAO as ChatRepository calls it: each call runs one of ChatDao's queries, statements or
// tasks (DaoWriteTask, StringUpdateTask, DatabaseQueryCallable...) on the calling coroutine.
// ChatDao's own suspend-shaped methods run their callable at once (H4.a_2.i), so they are called
// with no continuation.

private fun ChatDao.query(sql: String, kind: Int, vararg args: Any?): Any? {
    val query = T1.w_2.a(args.size, sql)
    args.forEachIndexed { i, v ->
        when (v) {
            null -> query.A(i + 1)
            is String -> query.p(i + 1, v)
            is Number -> query.K(v.toLong(), i + 1)
            else -> query.p(i + 1, v.toString())
        }
    }
    return DatabaseQueryCallable(this, query, kind).call()
}

// Binds args in placeholder order and runs the statement in a transaction, as the DAO's update tasks do.
internal fun ChatDao.update(statement: MutationStatement, vararg args: Any?) {
    val stmt = statement.a()
    try {
        args.forEachIndexed { i, v ->
            when (v) {
                null -> stmt.A(i + 1)
                is String -> stmt.p(i + 1, v)
                is Number -> stmt.K(v.toLong(), i + 1)
                else -> stmt.p(i + 1, v.toString())
            }
        }
        database.b()
        try {
            stmt.b()
            database.m()
        } finally {
            database.i()
        }
    } finally {
        statement.j(stmt)
    }
}

internal suspend fun ChatDao.getNextSortOrder(sessionId: String): Int =
    query("SELECT COALESCE(MAX(sort_order), -1) + 1 FROM messages WHERE session_id = ?", 19, sessionId) as Int

internal suspend fun ChatDao.insertMessage(message: MessageEntity) {
    DaoWriteTask(2, this, message).call()
}

internal suspend fun ChatDao.insertFolder(session: ChatSessionEntity) {
    DaoWriteTask(0, this, session).call()
}

internal suspend fun ChatDao.insertSession(folder: FolderEntity) {
    DaoWriteTask(1, this, folder).call()
}

// UPDATE sessions SET title = ?, updated_at = ? WHERE id = ?
internal suspend fun ChatDao.setSessionTitleAndTimestamp(sessionId: String, title: String, now: Long) {
    StringUpdateTask(this, title, now, sessionId, 0).call()
}

// UPDATE sessions SET updated_at = ? WHERE id = ?
internal suspend fun ChatDao.touchSession(sessionId: String, now: Long) {
    TimestampUpdateTask(this, now, sessionId).call()
}

// UPDATE sessions SET title = ?, category = COALESCE(?, category), updated_at = ? WHERE id = ?
internal suspend fun ChatDao.updateSessionTimestamp(sessionId: String, title: String, category: String?, now: Long) {
    StringPairUpdateTask(this, title, category, now, sessionId, 0).call()
}

// UPDATE sessions SET model_binding = ?, model_id = ?, updated_at = ? WHERE id = ?
internal suspend fun ChatDao.recordEvent(sessionId: String, modelBinding: String, modelId: String) {
    StringPairUpdateTask(this, modelBinding, modelId, System.currentTimeMillis(), sessionId, 1).call()
}

@Suppress("UNCHECKED_CAST")
internal suspend fun ChatDao.getMessagePage(sessionId: String, offset: Int, limit: Int): List<MessageEntity> =
    listMessagePage(sessionId, offset, limit, null) as List<MessageEntity>

@Suppress("UNCHECKED_CAST")
internal suspend fun ChatDao.getMessagePageFiltered(sessionId: String, offset: Int, limit: Int, fromMs: Long?, toMs: Long?): List<MessageEntity> =
    query(
        "SELECT * FROM messages WHERE session_id = ? AND (? IS NULL OR created_at >= ?) AND (? IS NULL OR created_at <= ?) " +
            "ORDER BY sort_order ASC, created_at ASC LIMIT ? OFFSET ?",
        17, sessionId, fromMs, fromMs, toMs, toMs, limit, offset
    ) as List<MessageEntity>

internal suspend fun ChatDao.countMessagesInSession(sessionId: String): Int = countMessages(sessionId, null) as Int

internal suspend fun ChatDao.getSessionById(sessionId: String): ChatSessionEntity? = findSessionById(sessionId, null) as ChatSessionEntity?

@Suppress("UNCHECKED_CAST")
internal suspend fun ChatDao.getAllSessions(): List<FolderEntity> = listFolders(null) as List<FolderEntity>

@Suppress("UNCHECKED_CAST")
internal suspend fun ChatDao.getSessionMessages(sessionId: String): List<String> =
    query("SELECT parts_json FROM messages WHERE session_id = ? ORDER BY sort_order ASC", 7, sessionId) as List<String>

// The schema keeps no access time or per-session stats beyond updated_at and last_message:
// reading a session stores nothing.
internal suspend fun ChatDao.markSessionAccessed(sessionId: String) {
}

// UPDATE sessions SET last_message = ?, updated_at = ? WHERE id = ?, from the newest message.
internal suspend fun ChatDao.refreshSessionStats(sessionId: String) {
    val parts = getLatestPartsJson(sessionId, null) as String? ?: return
    val session = getSessionById(sessionId) ?: return
    update(MutationStatement(database, 25), ChatRepository.partsToPlainText(parts).take(200), session.updatedAt, sessionId)
}

// Memory edits are not part of the chat database; nothing is pending here.
internal suspend fun ChatDao.applyPendingMemoryEdits(sessionId: String) {
}

// DELETE FROM sessions WHERE id = ? (its messages and compact markers go with it by cascade): the first commit's
// WriteStringTask kind 0.
internal suspend fun ChatDao.softDeleteSession(sessionId: String) {
    app.data.provider.WriteStringTask(this, sessionId, 0).call()
}

/** Rewrites one message's parts JSON (MutationStatement kind 17, which ChatDao holds as updateFolderTimeStatement;
 *  added for app/chat/RerunFromToolBlock). */
internal suspend fun ChatDao.updatePartsById(messageId: String, partsJson: String, now: Long) {
    update(updateFolderTimeStatement, partsJson, now, messageId)
}

// DELETE FROM messages WHERE session_id = ? AND sort_order >= ? (MutationStatement kind 10, the first commit's
// IntWriteTask): ChatRepository.pruneMessages(sessionId, n) keeps the rows before sort order n, as its caller
// RetryFromMessageStream uses it (it kept the newest rows instead).
internal suspend fun ChatDao.pruneMessagesToKeep(sessionId: String, keepCount: Int) {
    app.data.provider.IntWriteTask(this, sessionId, keepCount).call()
}

// UPDATE sessions SET folder_id = ? WHERE id = ?
internal suspend fun ChatDao.addLabelToSession(folderId: String, sessionId: String) {
    update(updateStatusStatement, folderId, sessionId)
}

internal suspend fun ChatDao.countLabel(folderId: String, sessionId: String): Int =
    query("SELECT COUNT(*) FROM sessions WHERE folder_id = ? AND id = ?", 19, folderId, sessionId) as Int

// UPDATE sessions SET pinned_at = ?, updated_at = ? WHERE id = ?: the first commit's TimestampWriteTask kind 1.
internal suspend fun ChatDao.setPinnedAt(sessionId: String, pinnedAt: Long?, now: Long) {
    app.data.provider.TimestampWriteTask(this, pinnedAt, now, sessionId, 1).call()
}

// UPDATE messages SET error_info = ? WHERE id = (the session's last assistant message): ChatRepository's
// renameSession(sessionId, errorInfo) as its callers use it (PersistErrorInfo stores a failed turn's error, SessionClearer
// clears it with null); MutationStatement kind 19.
internal suspend fun ChatDao.renameSession(sessionId: String, errorInfo: String?) {
    update(clearFolderStatement, errorInfo, sessionId)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun ChatDao.getLastMessagesPerSession(): List<SessionTailRow> =
    query(
        "SELECT m.session_id, m.role, m.parts_json FROM messages m " +
            "WHERE m.sort_order = (SELECT MAX(m2.sort_order) FROM messages m2 WHERE m2.session_id = m.session_id)",
        14
    ) as List<SessionTailRow>

@Suppress("UNCHECKED_CAST")
internal suspend fun ChatDao.searchSessionsRaw(query: SimpleSQLiteQuery): List<SessionMetaRow> =
    CursorListTask(this, query, 0).call() as List<SessionMetaRow>

@Suppress("UNCHECKED_CAST")
internal suspend fun ChatDao.searchPartsRaw(query: SimpleSQLiteQuery): List<MessageSearchRow> =
    CursorListTask(this, query, 1).call() as List<MessageSearchRow>

// The newest compact marker of a session (DatabaseQueryCallable 15 maps the first row).
internal suspend fun ChatDao.latestCompactMarker(sessionId: String): CompactMarkerEntity? =
    query("SELECT * FROM compact_markers WHERE session_id = ? ORDER BY created_at DESC, version DESC LIMIT 1", 15, sessionId) as CompactMarkerEntity?
