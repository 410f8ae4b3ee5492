package app.sessions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block of the "suggest a folder" action (SessionListActions kind 1): asks
 * [SessionListViewModel.suggestGroups] for the sessions and holds the answer in selectedSession;
 * a failure sets isDialogOpen. isMenuOpen (set by the caller) is cleared at the end either way.
 */
class GroupSuggestTask(
    private val viewModel: SessionListViewModel,
    private val sessionIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                viewModel.selectedSession.value = viewModel.suggestGroups(sessionIds)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.isDialogOpen.value = true
            } finally {
                viewModel.isMenuOpen.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
