package app.chat

import android.util.Log
import app.asset.Logger
import app.asset.d
import app.chat2.updatePartsById
import app.data.provider.MessageEntity as ChatMessageEntity
import budget.BudgetPlanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Truncates the conversation at a tool block and starts streaming again.
 *
 * Logic:
 *  1. Walk the stored rows in order; find the first assistant row containing
 *     a `toolUse` block whose `toolUseId` matches.
 *  2. When the block is the row's first part, drop that row and every later one.
 *     Otherwise drop the rows after it and trim its `parts` to the elements
 *     before the matching toolUse block.
 *  3. Reload the history from the repository and hand off to streaming.
 *
 * `_isStreaming` is reset whenever setup does not reach a stream.
 */
suspend fun ChatViewModel.rerunFromToolBlock(toolUseId: String, messages: ArrayList<ChatMessage>, budgetPlanner: BudgetPlanner, index: Int, trigger: String) {
    try {
        var tailRow: ChatMessageEntity? = null
        var matchPartIndex = -1
        // A non-empty pending session id takes precedence over the current session id.
        val sessionId = pendingSessionId.takeIf { it.isNotEmpty() } ?: currentSessionId
        val rows = repository.loadMessages(sessionId)
        rowScan@for (e in rows) {
            if (e.role != "assistant") continue@rowScan
            // A row whose parts fail to parse is skipped instead of aborting the scan.
            val arr = try { JSONArray(e.partsJson) } catch (_: Exception) { continue@rowScan }
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                if (obj.optString("type") != "toolUse") continue
                val v = obj.optJSONObject("value")
                if ((v?.optString("toolUseId") ?: "") == toolUseId) {
                    tailRow = e
                    matchPartIndex = i
                    // Only the first match in row order is used; the labeled break ends both
                    // loops.
                    break@rowScan
                }
            }
        }
        if (tailRow == null || matchPartIndex < 0) {
            Log.w(
                "ChatViewModel",
                "rerunFromToolBlock: toolUseId ${toolUseId.take(12)} not found in DB — aborting",
            )
            Logger.logger.d("ChatVMStream", "rerunFromToolBlock _isStreaming=false (setup aborted)")
            _isStreaming.value = false
            return
        }
        val newParts = JSONArray()
        val sourceArr = JSONArray(tailRow.partsJson)
        // Copies the parts before the match; e.g. matchPartIndex 2 keeps parts 0 and 1.
        for (i in 0 until matchPartIndex) {
            newParts.put(sourceArr.get(i))
        }
        if (matchPartIndex == 0) {
            // The block opens the row, so the row itself goes as well.
            repository.trimMessagesAfter(sessionId, tailRow.sortOrder)
            Log.i(
                "ChatViewModel",
                "rerunFromToolBlock cut at row start (empty trim) " +
                "tuId=${toolUseId.take(12)} " +
                "keepCount=${tailRow.sortOrder} " +
                "row=${tailRow.id.take(8)}",
            )
        } else {
            // Keeping sortOrder + 1 retains the matched row, whose parts are rewritten on the next
            // line.
            repository.trimMessagesAfter(sessionId, tailRow.sortOrder + 1)
            repository.dao.updatePartsById(tailRow.id, newParts.toString(), System.currentTimeMillis())
            Log.i(
                "ChatViewModel",
                "rerunFromToolBlock sub-message cut " +
                "tuId=${toolUseId.take(12)} " +
                "keepCount=${tailRow.sortOrder + 1} " +
                "partIdx=$matchPartIndex " +
                "trimmedRow=${tailRow.id.take(8)}",
            )
        }
        applyMessages(messages)
        withContext(Dispatchers.Main) { applyRerunUiState(index, trigger) }
        // Ids are read after the UI update, so pruning follows the truncated message list.
        val ids = uiMessages.value.mapTo(LinkedHashSet()) { it.id }
        pruneToMessageIds(ids)
        if (_messageStates.value.isNotEmpty()) {
            // Keep only the per-message state of messages still shown.
            _messageStates.value = _messageStates.value.filterKeys { it in ids }
        }
        // The API history is rebuilt from the database so it matches the trimmed rows and
        // rewritten parts.
        apiHistory.clear()
        historyCache.reset()
        val fresh = repository.loadMessages(sessionId)
        for (e in fresh) {
            apiHistory.add(e.toChatMessage())
        }
        val ok = startStreaming(budgetPlanner, "rerunFromToolBlock")
        // A false return means no stream started, so the flag is reset here.
        if (!ok) {
            Logger.logger.d("ChatVMStream", "rerunFromToolBlock _isStreaming=false (setup aborted)")
            _isStreaming.value = false
        }
    } catch (e: Throwable) {
        Logger.logger.d("ChatVMStream", "rerunFromToolBlock _isStreaming=false (setup aborted)")
        _isStreaming.value = false
        // The flag is reset before rethrowing so failed setup does not leave streaming marked
        // active.
        throw e
    }
}
