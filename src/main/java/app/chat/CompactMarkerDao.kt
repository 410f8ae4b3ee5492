package app.chat

import app.chat2.latestCompactMarker
import app.data.provider.ChatDao
import app.data.provider.CompactMarkerEntity

// The ChatDao calls the chat screen makes (own, written from RevertCompactLambda's and ClearChat.kt's calls):
// delete one compact marker by id (rows deleted), read the session's newest remaining marker, and wipe a session's
// messages / markers (the same statements as ChatDao's MutationStatement kinds).

internal fun ChatDao.deleteCompactMarker(id: String): Int =
    database.sqliteDatabase.delete("compact_markers", "id = ?", arrayOf(id))

internal suspend fun ChatDao.getLatestCompactMarker(sessionId: String): CompactMarkerEntity? = latestCompactMarker(sessionId)

internal fun ChatDao.clearMessagesForSession(sessionId: String): Int =
    database.sqliteDatabase.delete("messages", "session_id = ?", arrayOf(sessionId))

internal fun ChatDao.clearSessionMarkers(sessionId: String): Int =
    database.sqliteDatabase.delete("compact_markers", "session_id = ?", arrayOf(sessionId))
