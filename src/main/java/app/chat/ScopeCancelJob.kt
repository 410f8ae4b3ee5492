/*
 * Aborts the view model with a scope-cancelled reason.
 */
package app.chat

suspend fun ScopeCancelJob(provider: ChatViewModel) {
    provider.abort("scope cancelled")
}
