package app.chat

import budget.BudgetPlanner
import kotlinx.coroutines.CoroutineScope

/**
 * The rerun ToolBlockAction launches (own class, written from its caller): the first commit's rerunFromToolBlock
 * (RerunFromToolBlock.kt) cuts the stored rows at the tool block, shows the kept conversation (the messages before
 * the assistant message, then preserved: that message cut before the tool block and what follows it) and streams
 * the turn again through client.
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
        val list = viewModel.messages.value
        val index = list.indexOfFirst { it.id == assistantMessageId }
        val shown = ArrayList(if (index >= 0) list.subList(0, index) + preserved.filterIsInstance<ChatMessage>() else list)
        viewModel.rerunFromToolBlock(toolUseId, shown, client, toolIndex, assistantMessageId)
    }
}
