/*
 * Saves a user message in the active session with one text part; the wrapped reminder is spliced
 * in unquoted, so it must already be JSON.
 */
package app.chat

internal suspend fun ChatViewModel.sendContinue() {
    val reminder = "<system-reminder>The user stopped the previous response but now wants to continue. Pick up exactly where you left off.</system-reminder>"
    val json = "[{\"type\":\"text\",\"value\":${ChatViewModel.wrapReminder(reminder)}}]"
    repository.insertMessage(activeSessionId(), "user", json)
}
