/*
 * Deletes the given sessions one at a time, in list order. For each one it releases the chat view
 * model and posts a badge update. DeleteSessionsJob wraps this as a two-argument function that
 * starts the suspend body directly on the caller's continuation.
 */
package app.sessions

import app.chat.ChatVMStore
import app.imagegen.SessionBadgeUpdate
import app.island.SessionBadgeStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun deleteSessionsJob(viewModel: SessionListViewModel, sessionIds: List<String>) {
    // An empty list does nothing. If a delete throws, the loop stops and later ids are left as
    // they are.
    for (sessionId in sessionIds) {
        viewModel.repository.deleteSession(sessionId);
        ChatVMStore.instance.release(sessionId);
        SessionBadgeStore.instance.update(SessionBadgeUpdate(sessionId, 1))
    }
}

/** The coroutine body the session list launches (a launch block of its Java callers): [deleteSessionsJob]. */
class DeleteSessionsJob(
    private val viewModel: SessionListViewModel,
    private val sessionIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored. The call returns COROUTINE_SUSPENDED, or the body's result if
     * it finishes without suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { deleteSessionsJob(viewModel, sessionIds) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
