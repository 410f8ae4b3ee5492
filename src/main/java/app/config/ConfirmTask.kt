package app.config

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit; written from its caller app/button/ItemsCheck mode 1,
 * launched in ConfigConfirmGate.scope with the pending request and the user's snapshot of its items): answers the
 * request as approved with those items, unless another request has taken its place meanwhile.
 */
class ConfirmTask(
    private val request: ConfirmRequest,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (ConfigConfirmGate.request.compareAndSet(request, null)) {
            request.queued.pendingContinuation.resume(Approved(ArrayList(items)))
        }
    }
}
