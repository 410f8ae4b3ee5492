package app.chat

import kotlinx.coroutines.CoroutineScope

/** The stored-chat wipe the "clear chat" action launches (own class, written from MenuToggleAction kind 6): ClearChat.kt. */
class ClearChatCoroutine(
    private val viewModel: ChatViewModel,
    private val tabId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearChat(tabId)
}
