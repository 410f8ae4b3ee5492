package app.chat

import budget.BudgetPlanner
import kotlinx.coroutines.CoroutineScope

/**
 * The rerun ToolBlockAction launches (own class, written from its caller): the shown conversation is cut at the
 * assistant message and continued with the kept part (preserved: that message cut before the tool block, then the
 * messages after it), and the reply runs again through client. The caller set the streaming flag; it is cleared here.
 * (The first commit's fuller rerun, which also trims the stored rows, is RerunFromToolBlock.kt, not in the build.)
 */
class RerunFromToolBlockCoroutine(
    private val viewModel: ChatViewModel,
    private val toolUseId: String,
    private val preserved: List<*>,
    private val client: BudgetPlanner,
    private val toolIndex: Int,
    private val assistantMessageId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val list = viewModel.messages.value
            val index = list.indexOfFirst { it.id == assistantMessageId }
            if (index >= 0) viewModel.messages.value = list.subList(0, index) + preserved.filterIsInstance<ChatMessage>()
            viewModel.streamReply(client)
        } finally {
            viewModel.isStreaming.value = false
        }
    }
}
