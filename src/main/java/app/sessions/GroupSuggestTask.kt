package app.sessions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Own class (missing in the first commit; written from its caller SessionListActions kind 1 and the bodies it
 * starts): the launch block of "suggest a folder". It asks [SessionListViewModel.suggestGroups] for the sessions,
 * then on the main thread InsertItemCoroutine holds the answer in selectedSession, or on a failure
 * SetFlagCoroutine sets isDialogOpen; ResetFlagAction clears isMenuOpen (set by the caller) either way.
 */
class GroupSuggestTask(
    private val viewModel: SessionListViewModel,
    private val sessionIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun body(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val task: suspend () -> Unit = {
            try {
                val suggestion = viewModel.suggestGroups(sessionIds)
                withContext(Dispatchers.Main, body(InsertItemCoroutine(viewModel, suggestion, null)))
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main, body(SetFlagCoroutine(viewModel, null)))
            } finally {
                withContext(Dispatchers.Main, body(ResetFlagAction(viewModel, null)))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return task.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
