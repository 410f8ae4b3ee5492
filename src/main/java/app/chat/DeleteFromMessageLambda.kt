package app.chat

import app.data.provider.MessageEntity
import logging.Logger
import app.asset.d
import app.asset.i

/**
 * Deletes the message at [idx] and all subsequent messages when a cut point is found,
 * then reloads the remaining messages into the UI list.
 */
internal class DeleteFromMessageLambda(
    private val messages: List<ChatMessage>,
    private val idx: Int,
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val removedMessages: List<MessageEntity>,
) {
    suspend operator fun invoke() {
        val uiMessages = viewModel.uiMessages
        val repository = viewModel.repository
        val target = messages[idx]
        val cutSortOrder = ChatViewModel.findCutSortOrder(viewModel, sessionId, messages, idx, target)
        // A negative cut deletes nothing, but the UI list is still rebuilt below.
        if (cutSortOrder >= 0) {
            repository.deleteMessagesFrom(sessionId, cutSortOrder)
        }

        // Refresh UI from DB — show only remaining messages
        uiMessages.clear()
        viewModel.messageListState.g()
        // The list is rebuilt from the repository, so it shows what the database actually holds
        // after the delete.
        val freshMessages = repository.getMessages(sessionId)
        for (m in freshMessages) { uiMessages.add(viewModel.toChatMessage(m)) }

        // Update the session from the last remaining message; failures are ignored.
        runCatching {
            val lastMsg = freshMessages.lastOrNull()
            // When no messages remain, "[]" is passed in place of content.
            val active = lastMsg?.partsJson ?: "[]"
            if (active != null) {
                val now = System.currentTimeMillis()
                repository.dao.updateSessionTime(active, now, sessionId)
            }
        }
        // The removed count comes from the caller and is not recounted here.
        Logger.logger.d("ChatViewModel", "deleteFromMessage: cut at sortOrder=$cutSortOrder, ${removedMessages.size} message(s) removed, ${freshMessages.size} remain")
    }
}
