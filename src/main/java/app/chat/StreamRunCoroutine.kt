package app.chat

import budget.BudgetPlanner
import kotlinx.coroutines.CoroutineScope

/**
 * The streaming run StreamResumeCoroutine launches (own class, written from its caller): one assistant reply through
 * planner (ChatViewModel.streamReply); the streaming flag, set by the caller, is cleared when the run ends.
 */
class StreamRunCoroutine(
    private val viewModel: ChatViewModel,
    private val planner: BudgetPlanner,
    private val resumeKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.streamReply(planner)
        } finally {
            viewModel.isStreaming.value = false
        }
    }
}
