/*
 * Reads a row from pendingRows through V0, keeps only rows that own trailing work, and sends once
 * the signature, suppression, scroll and throttle checks pass.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * Sends the trailing row once per new row signature, while a reply is streaming
 * or a chunk arrived within the last 2 s.
 */
suspend fun trailingRowSender(streamState: LazyListState, viewModel: ChatViewModel, sender: suspend (String, Int, Int) -> Unit, pendingRows: MutableState<List<SelectionEntry>>, lastSentRow: MutableState<String>, isSuppressed: MutableState<Boolean>, lastRequestTime: MutableState<Long>, lastChunkTime: MutableState<Long>) {
    val row = q4.m_2.V0(pendingRows.value) as SelectionEntry?
        ?: return
    // Queued user messages count; unqueued ones and other row types do not.
    val ownsTrailingWork = when (row) {
        is AssistantToolUse -> true
        is AssistantTypingItem -> true
        is UserMessageItem -> row.message.queued
        else -> false
    }
    if (!ownsTrailingWork) return
    val rowSignature = row.getModelDisplayName()
    if (rowSignature == lastSentRow.value) return
    if (!isSuppressed.value) {
        if (!streamState.isScrollInProgress) {
            // With lastRequestTime at 5000, any call before 6000 returns early.
            if (System.currentTimeMillis() - lastRequestTime.value < 1000L) return
            val now = System.currentTimeMillis()
            // A lastChunkTime of 0 means no chunk has arrived, so only inFlight can allow the
            // send.
            val streamedRecent =
                lastChunkTime.value > 0L && now - lastChunkTime.value <= 2000L
            val inFlight = viewModel.streamController.isStreaming.value && !isSuppressed.value
            if (streamedRecent || inFlight) {
                // Recorded before sending, so a failing sender still blocks a resend of this row.
                lastSentRow.value = row.getModelDisplayName()
                sender("trailing-row/" + row.getModalityLabel(), 0, 0)
            }
        }
    }
}
