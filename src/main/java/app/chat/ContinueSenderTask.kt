package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block app/reorder/MultiActionTask kind 7 makes
 * (`new ContinueSender(viewModel, null)`) when a stopped reply is resumed: runs [sendContinue] (stores the
 * "continue" reminder as the session's next user message).
 */
class ContinueSender(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendContinue()
}
