package app.chat

import budget.BudgetPlanner
import kotlinx.coroutines.CoroutineScope

/**
 * The rerun ToolBlockAction launches (own class, written from its caller): the first commit's rerunFromToolBlock
 * (RerunFromToolBlock.kt) cuts the stored rows at the tool block, shows the kept conversation (its UI step,
 * RemoveBlockCoroutine, cuts the reply before the tool block) and streams the turn again through client.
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
        // The shown list is cut by rerunFromToolBlock's UI step (RemoveBlockCoroutine: the reply's blocks before the tool
        // block stay, the later messages go).
        viewModel.rerunFromToolBlock(toolUseId, ArrayList(viewModel.messages.value), client, toolIndex, assistantMessageId)
    }
}
