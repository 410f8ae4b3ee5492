/*
 * Stores and reads chat messages and sessions through one ChatDao, and adds size limits, title
 * derivation, keyword search and error-tolerant paging on top of its queries. Every write stamps
 * new rows with a random UUID and System.currentTimeMillis, and inserting a message also touches
 * or retitles its session. The two search methods build SQL strings with placeholders whose order
 * must match the params list, then render the stored parts JSON to display text with
 * partsToPlainText from the companion. loadMessages reads in fixed chunks and switches to
 * fetchMessagesWindow when a chunk holds a row too large for the cursor window.
 */
package app.chat2

import android.database.sqlite.SQLiteBlobTooBigException
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.model.ModelAttributionSnapshot
import app.data.provider.ChatDao
import app.data.provider.ChatSessionEntity
import app.data.provider.CompactMarkerEntity
import app.data.provider.CompactMarkerWriteTask
import app.data.provider.FolderEntity
import app.data.provider.MessageEntity
import app.safemode.SafeMode
import app.util.sanitizeForDisplay
import app.util.sessionTitleFromParts
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class ChatRepository @Inject constructor(
    val dao: ChatDao
) {

    @JvmOverloads
    suspend fun insertMessage(
        sessionId: String,
        role: String,
        partsJson: String,
        tokenUsage: String? = null,
        reasoningContent: String? = null,
        attribution: ModelAttributionSnapshot? = null,
        id: String = java.util.UUID.randomUUID().toString()
    ): MessageEntity {
        val nextOrder = dao.getNextSortOrder(sessionId)
        val now = System.currentTimeMillis()
        // The cap applies to the raw JSON string, and the kept text is that raw JSON wrapped in a
        // single text part. For example, a 600_000-char input keeps its first 500_000 chars plus a
        // note giving the length 600000.
        val safeParts = if (partsJson.length > 500_000) {
            JSONArray()
                .put(JSONObject().put("type", "text").put("value", partsJson.take(500_000) + "\n\n[Content truncated at 500 KB — original length ${partsJson.length} chars]"))
                .toString()
        } else partsJson
        // The constructor is positional. With a null attribution, all four attribution columns are
        // stored as null.
        val entity = MessageEntity(id, sessionId, role, safeParts, now, tokenUsage, nextOrder, reasoningContent, 0, null, null, attribution?.modelId, attribution?.displayName, attribution?.providerTypeRaw, attribution?.providerInstanceId)
        dao.insertMessage(entity)

        // The title comes from the stored parts, which may be truncated. When
        // sessionTitleFromParts yields null, only the session timestamp is updated.
        val title = safeParts.sessionTitleFromParts()
        if (title != null) {
            dao.setSessionTitleAndTimestamp(sessionId, title, now)
        } else {
            dao.touchSession(sessionId, now)
        }
        return entity
    }

    suspend fun createSession(name: String, description: String?, origin: String): FolderEntity {
        val now = System.currentTimeMillis()
        // The name is trimmed. The description is trimmed and cut to 100 chars, and a blank result
        // is stored as null, so "   " becomes null. The same now value is passed for both trailing
        // timestamps.
        val session = FolderEntity(
            java.util.UUID.randomUUID().toString(),
            name.trim(),
            null, null, origin, 0, null,
            description?.trim()?.take(100)?.takeIf { it.isNotBlank() },
            now,
            now
        )
        dao.insertSession(session)
        return session
    }

    suspend fun insertFolder(modelId: String? = null, title: String? = null, memoryEnabled: Boolean = false): ChatSessionEntity {
        val now = System.currentTimeMillis()
        // A null modelId is stored as an empty string, and memoryEnabled becomes 1 or 0.
        val session = ChatSessionEntity(
            java.util.UUID.randomUUID().toString(),
            title,
            modelId ?: "",
            now,
            now,
            null, null, null, null, if (memoryEnabled) 1 else 0, null, 0, null, null, null
        )
        dao.insertFolder(session)
        return session
    }

    suspend fun pruneMessages(sessionId: String, keepCount: Int) { dao.pruneMessagesToKeep(sessionId, keepCount) }

    suspend fun insertCompactMarker(marker: CompactMarkerEntity) { CompactMarkerWriteTask(dao, marker, 0).call() }

    suspend fun latestCompactMarker(sessionId: String): CompactMarkerEntity? = dao.latestCompactMarker(sessionId)

    /**
     * A read also writes: after loading, the session is marked accessed and its stats are
     * refreshed.
     */
    suspend fun getSessionMessages(sessionId: String): List<String> {
        val messages = dao.getSessionMessages(sessionId)
        dao.markSessionAccessed(sessionId)
        dao.refreshSessionStats(sessionId)
        return messages
    }

    suspend fun deleteSession(sessionId: String) {
        // Pending memory edits are applied before the soft delete.
        dao.applyPendingMemoryEdits(sessionId)
        dao.softDeleteSession(sessionId)
    }

    /**
     * The match ignores case and surrounding whitespace. All sessions are loaded and scanned in
     * memory, and the first match wins when names repeat.
     */
    suspend fun findSessionByTitle(title: String): FolderEntity? {
        val t = title.trim().lowercase()
        // A blank title returns null without querying.
        if (t.isEmpty()) return null
        return dao.getAllSessions().firstOrNull { it.name.trim().lowercase() == t }
    }

    /**
     * Collects session ids whose last message ends mid-exchange. For a user tail, that means every
     * part is toolResult, or it is a single stop-notice text part. For an assistant tail, that
     * means any part is toolUse. For example, an assistant tail of [text, toolUse] adds its
     * session.
     */
    suspend fun findOrphanedMessageIds(): Set<String> {
        val tails = try {
            dao.getLastMessagesPerSession()
        } catch (e: Throwable) {
            // If the tail query fails, an empty set is returned.
            return emptySet()
        }
        val orphans = HashSet<String>()
        for (tail in tails) {
            val role = tail.role
            val partsArr = try {
                JSONArray(tail.partsJson)
            } catch (_: Throwable) { null } ?: continue
            // Entries that are not objects are dropped. An object without a type yields the empty
            // string from optString.
            val types = (0 until partsArr.length()).mapNotNull { partsArr.optJSONObject(it)?.optString("type") }
            // Uppercasing lets "user" and "USER" match alike.
            val isOrphan = when (role.uppercase()) {
                "USER" -> {
                    val isToolResult = types.isNotEmpty() && types.all { it == "toolResult" }
                    val isStopMarker = partsArr.length() == 1 && partsArr.optJSONObject(0)?.let {
                        it.optString("type") == "text" && it.optString("value").contains("The user stopped the previous response")
                    } ?: false
                    isToolResult || isStopMarker
                }
                "ASSISTANT" -> types.isNotEmpty() && types.any { it == "toolUse" }
                else -> false
            }
            if (isOrphan) {
                orphans += tail.sessionId
            }
        }
        return orphans
    }

    suspend fun searchSessions(
        sessionIds: java.util.ArrayList<String>? = null,
        keywords: java.util.ArrayList<String>? = null,
        limit: Int = 10,
        updatedAfterMs: Long? = null,
        updatedBeforeMs: Long? = null
    ): List<SessionMeta> {
        val conditions = mutableListOf<String>()
        val params = mutableListOf<Any?>()
        // An empty id list is treated like null. All conditions are joined with AND, and limit is
        // added last because LIMIT ? is the final placeholder.
        if (sessionIds != null && sessionIds.isNotEmpty()) {
            // One placeholder is added per id, so three ids give "s.id IN (?,?,?)".
            conditions.add("s.id IN (${sessionIds.joinToString(",") { "?" }})")
            params.addAll(sessionIds)
        }
        if (updatedAfterMs != null) {
            conditions.add("s.updated_at >= ?")
            params.add(updatedAfterMs)
        }
        if (updatedBeforeMs != null) {
            conditions.add("s.updated_at <= ?")
            params.add(updatedBeforeMs)
        }
        if (keywords != null && keywords.isNotEmpty()) {
            for (kw in keywords) {
                val like = "%$kw%"
                // Each keyword must hit the title or some message's parts_json. Two params are
                // pushed per keyword because the clause has two placeholders.
                conditions.add("(s.title LIKE ? OR EXISTS (SELECT 1 FROM messages m WHERE m.session_id = s.id AND m.parts_json LIKE ?))")
                params.add(like); params.add(like)
            }
        }
        val where = if (conditions.isEmpty()) "" else "WHERE ${conditions.joinToString(" AND ")}"
        val sql = """
            SELECT s.id, s.title,
                   (SELECT m2.parts_json FROM messages m2
                    WHERE m2.session_id = s.id AND m2.role = 'user'
                    ORDER BY m2.sort_order ASC LIMIT 1) AS first_user_msg,
                   s.source, s.created_at, s.updated_at,
                   (SELECT COUNT(*) FROM messages m3 WHERE m3.session_id = s.id) AS msg_count
            FROM sessions s
            $where
            ORDER BY s.updated_at DESC
            LIMIT ?
        """.trimIndent()
        params.add(limit)
        val query = SimpleSQLiteQuery(sql, params.toTypedArray())
        // The preview is the first user message by sort_order, rendered to plain text, dropped to
        // null when blank, and cut to 60 chars.
        return dao.searchSessionsRaw(query).map { row ->
            SessionMeta(row.id, row.title, row.firstUserMsg?.let { partsToPlainText(it) }?.takeIf { !it.isBlank() }?.take(60), row.source, row.createdAt, row.updatedAt, row.msgCount)
        }
    }

    suspend fun searchMessages(
        sessionIds: java.util.ArrayList<String>? = null,
        keywords: List<String>,
        limit: Int,
        updatedAfterMs: Long? = null,
        updatedBeforeMs: Long? = null
    ): List<MessageSearchMatch> {
        // With no keywords, the WHERE clause would be empty, so the method returns early.
        if (keywords.isEmpty()) return emptyList()
        val conditions = mutableListOf<String>()
        val params = mutableListOf<Any?>()
        keywords.forEach { kw -> conditions.add("m.parts_json LIKE ?"); params.add("%$kw%") }
        if (sessionIds != null && sessionIds.isNotEmpty()) {
            conditions.add("m.session_id IN (${sessionIds.joinToString(",") { "?" }})")
            params.addAll(sessionIds)
        }
        if (updatedAfterMs != null) {
            // Both time bounds filter on the message created_at.
            conditions.add("m.created_at >= ?")
            params.add(updatedAfterMs)
        }
        if (updatedBeforeMs != null) {
            conditions.add("m.created_at <= ?")
            params.add(updatedBeforeMs)
        }
        val sql = """
            SELECT m.session_id, m.id, m.role, m.created_at, m.parts_json
            FROM messages m
            WHERE ${conditions.joinToString(" AND ")}
            ORDER BY m.created_at DESC
            LIMIT ?
        """.trimIndent()
        // Three times the limit is fetched because rows with blank plain text are skipped
        // afterwards. A limit of 10 scans up to 30 rows and returns at most 10.
        params.add(limit * 3)
        val query = SimpleSQLiteQuery(sql, params.toTypedArray())
        val rows = dao.searchPartsRaw(query)
        val results = mutableListOf<MessageSearchMatch>()
        for (row in rows) {
            val text = partsToPlainText(row.partsJson)
            if (text.isBlank()) continue
            // Snippet of up to 600 chars around the earliest keyword hit
            val snippet = if (text.isNotEmpty()) {
                val lower = text.lowercase()
                var idx = text.length
                // This finds the earliest hit of any keyword, case-insensitively. LIKE matches the
                // raw JSON, so a hit may not appear in the rendered text, and then the first 600
                // chars are used.
                for (k in keywords) { val p = lower.indexOf(k.lowercase()); if (p in 0..<idx) idx = p }
                if (idx == text.length) text.take(600)
                else { val s = (idx - 300).coerceAtLeast(0); val e = (s + 600).coerceAtMost(text.length); val r = text.substring(s, e); val pre = if (s > 0) "…" else ""; val suf = if (e < text.length) "…" else ""; "$pre$r$suf" }
            } else ""
            if (snippet.isBlank()) continue
            results += MessageSearchMatch(row.sessionId, row.id, row.role, snippet, row.createdAt)
            if (results.size >= limit) break
        }
        return results
    }

    suspend fun getMessagePreviews(
        sessionId: String,
        offset: Int,
        limit: Int,
        previewChars: Int = 220,
        fromMs: Long? = null,
        toMs: Long? = null
    ): List<MessagePageItem> {
        // The filtered query is used when either bound is set. Blank messages are dropped, so
        // fewer than limit items can come back. The last field is true when the text was cut.
        val entities = if (fromMs != null || toMs != null) {
            dao.getMessagePageFiltered(sessionId, offset, limit, fromMs, toMs)
        } else {
            dao.getMessagePage(sessionId, offset, limit)
        }
        return entities.mapNotNull { msg ->
            val text = partsToPlainText(msg.partsJson)
            if (text.isBlank()) return@mapNotNull null
            MessagePageItem(msg.id, msg.role, msg.createdAt, text.take(previewChars), text.length > previewChars)
        }
    }

    suspend fun loadMessages(sessionId: String): List<MessageEntity> {
        // In safe mode, an empty list is returned without touching the database.
        if (SafeMode.active.get()) {
            android.util.Log.w("ChatRepository", "loadMessages: safe-mode active, skipping (sessionId=$sessionId)")
            return emptyList()
        }
        val total = dao.countMessagesInSession(sessionId)
        if (total == 0) return emptyList()
        // With 450 rows, pages start at offsets 0, 200 and 400.
        val CHUNK = 200
        val result = ArrayList<MessageEntity>(total)
        var offset = 0
        while (offset < total) {
            val chunk = try {
                dao.getMessagePage(sessionId, offset, CHUNK)
            } catch (e: SQLiteBlobTooBigException) {
                fetchMessagesWindow(sessionId, offset, CHUNK)
            } catch (e: IllegalStateException) {
                // An IllegalStateException counts as a cursor-window overflow only when its
                // message mentions CursorWindow. Any other such exception is rethrown.
                if (e.message?.contains("CursorWindow", ignoreCase = true) == true)
                    fetchMessagesWindow(sessionId, offset, CHUNK)
                else throw e
            }
            // An empty chunk ends the loop, even when the fallback skipped every row in that
            // window.
            if (chunk.isEmpty()) break
            result.addAll(chunk)
            // The offset advances by CHUNK even when the fallback skipped rows, which keeps later
            // pages aligned with the row positions.
            offset += CHUNK
        }
        return result
    }

    // Loads rows one at a time, skipping those too large for a cursor window
    suspend fun fetchMessagesWindow(sessionId: String, baseOffset: Int, limit: Int): List<MessageEntity> {
        // This issues one single-row query per position, so up to limit queries. Positions past
        // the end give an empty page, and firstOrNull turns that into null, which is dropped.
        return (0 until limit).mapNotNull { i ->
            try {
                dao.getMessagePage(sessionId, baseOffset + i, 1).firstOrNull()
            } catch (_: SQLiteBlobTooBigException) { null }
            catch (e: IllegalStateException) {
                if (e.message?.contains("CursorWindow", ignoreCase = true) == true) null else throw e
            }
        }
    }

    /**
     * Each label is added with a separate dao call, in list order.
     */
    suspend fun addLabels(folderId: String, labels: List<String>) { if (labels.isEmpty()) return; for (l in labels) dao.addLabelToSession(folderId, l) }

    suspend fun hasRecord(folderId: String, label: String): Boolean = dao.countLabel(folderId, label) > 0

    suspend fun trashFolder(sessionId: String): Boolean {
        val s = dao.getSessionById(sessionId) ?: return false
        // pinnedAt is toggled: it is set to now when null and cleared otherwise. The method
        // returns true only when the session was just pinned, and false when it was unpinned or
        // not found.
        val isPinning = s.pinnedAt == null
        val now = System.currentTimeMillis()
        dao.setPinnedAt(sessionId, if (isPinning) now else null, now)
        return isPinning
    }

    suspend fun renameSession(sessionId: String, newName: String?) { dao.renameSession(sessionId, newName) }

    suspend fun updateSession(sessionId: String, field: String, value: String) { dao.recordEvent(sessionId, field, value) }

    suspend fun updateSessionTimestamp(sessionId: String, ts: String, message: String?) { val now = System.currentTimeMillis(); dao.updateSessionTimestamp(sessionId, ts, message, now) }

    companion object {
        /**
         * The lazy .*? with DOT_MATCHES_ALL matches each tag block separately, even across
         * newlines.
         */
        @JvmField
        val SYSTEM_REMINDER_PATTERN = Regex("<system-reminder>.*?</system-reminder>", RegexOption.DOT_MATCHES_ALL)

        /**
         * Rendering follows a priority order. Non-blank text parts joined by newlines come first.
         * Otherwise any mediaRef gives "[Image]", then tool-use names, then tool-result ids, and
         * otherwise "". For example, a lone toolUse part named grep renders as "[Used tool:
         * grep]". Input that is not a JSON array is returned whole after sanitizeForDisplay.
         */
        fun partsToPlainText(json: String): String {
            return try {
                val arr = JSONArray(json)
                val textParts = mutableListOf<String>()
                val toolUseParts = mutableListOf<org.json.JSONObject>()
                val toolResultParts = mutableListOf<org.json.JSONObject>()
                var _hasImages = false
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i) ?: continue
                    when (obj.optString("type")) {
                        "text" -> { val v = obj.optString("value", ""); if (v.isNotBlank()) textParts += sanitizeForDisplay(v) }
                        "toolUse" -> obj.optJSONObject("value")?.let { toolUseParts += it }
                        "toolResult" -> obj.optJSONObject("value")?.let { toolResultParts += it }
                        "mediaRef" -> _hasImages = true
                    }
                }
                when {
                    textParts.isNotEmpty() -> textParts.joinToString("\n")
                    _hasImages -> "[Image]"
                    toolUseParts.isNotEmpty() -> toolUseParts.joinToString(", ") { "[Used tool: ${it.optString("name")}]" }
                    // NUL characters in the id become spaces before it is cut to 60 chars.
                    toolResultParts.isNotEmpty() -> toolResultParts.joinToString("\n") { val name = it.optString("id").replace("\u0000", " "); "[Tool result: ${name.take(60)}]" }
                    else -> ""
                }
            } catch (_: Exception) { sanitizeForDisplay(json) }
        }
    }
}
