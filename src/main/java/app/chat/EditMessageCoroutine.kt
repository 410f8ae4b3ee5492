package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing in the first commit; written from its caller, ChatAttachmentAction variant 0, which
 * launches it on the screen's scope once a user message is loaded back into the input for editing, with the screen's
 * scroll function [ScrollToAction] (reason, item index, offset)): brings the list back to the bottom (item 0, the
 * list is laid out in reverse), where the input is. GUESS: the first commit holds no body; the reason is made up.
 */
class EditMessageCoroutine(
    private val scrollToItem: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callScrollTo(scrollToItem, "edit-message", 0, 0)
    }
}
