/*
 * Trims the stored session back to a chosen user message, reloads the visible list from storage
 * and restarts streaming. The number of user messages in the shown list up to the index gives a
 * rank, and the stored user message with visible text at that rank marks where pruning starts.
 */
package app.chat

import budget.BudgetPlanner
import org.json.JSONArray
import v3.Logger
import app.asset.d

internal suspend fun retryFromMessageStream(viewModel: ChatViewModel, messages: List<ChatMessage>, limit: Int, retryRequest: BudgetPlanner) {
    var started = false
    try {
        val sid = viewModel.currentSessionId.ifEmpty { viewModel.defaultSessionId }
        // limit is inclusive and must be below messages.size; e.g. limit 4 with two user messages
        // among items 0..4 gives n = 2.
        val list = messages.subList(0, limit + 1).filter { it.role == "user" }
        val n = list.size
        val saved = viewModel.chatRepository.loadMessages(sid)
        var uc = 0
        var editSort = -1
        var ms = 0
        while (ms < saved.size) {
            val s = saved[ms]
            if (s.role != "user") {
                ms++
                continue
            }
            // A stored user message counts when it has visible text; parts that fail to parse count as well
            val isL = try {
                val a = JSONArray(s.partsJson)
                if (a.length() == 0) false else {
                    var h = false
                    var z = 0
                    while (z < a.length()) {
                        val o = a.getJSONObject(z)
                        if (o.optString("type") == "text" && o.optString("value").isNotBlank() && !o.optString("value").trim().startsWith("<system-reminder>")) { h = true; break }
                        z++
                    }
                    h
                }
            } catch (_: Exception) { true }
            if (isL) {
                // With n = 2 the second counted stored user message sets editSort to its sortOrder
                // plus one; with no match editSort stays -1 and nothing is pruned.
                if (uc == n - 1) { editSort = s.sortOrder + 1; break }
                uc++
            }
            ms++
        }
        if (editSort >= 0) viewModel.chatRepository.pruneMessages(sid, editSort)
        viewModel.messageList.clear(); viewModel.streamBuffer.reset()
        for (saved in viewModel.chatRepository.loadMessages(sid)) {
            viewModel.messageList.add(viewModel.toChatMessage(saved))
        }
        // If any step throws or startStream returns false, the finally clears isStreaming.
        started = viewModel.startStream(retryRequest, "retryFromMessage")
    } finally { if (!started) { Logger.logger.d("ChatVMStream", "retry _isStreaming=false (setup aborted)"); viewModel.isStreaming.value = false } }
}
