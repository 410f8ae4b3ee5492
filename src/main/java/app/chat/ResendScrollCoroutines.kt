// Own classes (missing in the first commit; written from their only caller, app/chat/LaunchTask, which
// launches one on the list's scope with the screen's scroll function [ScrollToAction] (reason, item index, offset)
// and then hands the list's action callback a ToolBlockAction that resends a user message (ContentCollector, mode 0)
// or reruns a tool block (RerunTrigger, mode 1)): each brings the list back to the bottom (item 0, the list is laid
// out in reverse), where the new reply streams in, as EditMessageCoroutine does. GUESS: the first commit holds no
// body; the reasons are made up.
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ContentCollector(
    private val scrollToItem: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callScrollTo(scrollToItem, "resend", 0, 0)
    }
}

class RerunTrigger(
    private val scrollToItem: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callScrollTo(scrollToItem, "rerun", 0, 0)
    }
}
