/*
 * Forwards the tag, step and item to the repository's session update.
 */
package app.chat

private suspend fun ChatViewModel.chatSyncSuspend(tag: String, step: String, item: String) {
    repository.updateSession(tag, step, item)
}
