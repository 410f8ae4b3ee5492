/*
 * Stores the new title, shows "New Chat" for a blank one, and emits chatKey as a rename event.
 */
package app.chat

/**
 * Rename a session's title.
 */
suspend fun ChatViewModel.renameSession(sessionId: String, newTitle: String, chatKey: String?) {
    repository.updateSessionTimestamp(sessionId, newTitle, chatKey)
    val display = if (newTitle.isBlank()) "New Chat" else newTitle
    sessionTitleState.value = display
    renameEvents.tryEmit(chatKey)
}
