/*
 * Aborts the view model with a no-provider-available reason.
 */
package app.chat

suspend fun NoProviderJob(provider: ChatViewModel) {
    provider.abort("no provider available")
}
