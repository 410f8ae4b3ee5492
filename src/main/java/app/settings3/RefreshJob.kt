package app.settings3

import app.core3.MountRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Own coroutine body (missing in the first commit, written from its caller app.actions.ActionLambda kind 14, launched
 * once storage access was granted): reloads the mounted folders.
 */
class RefreshJob(
    private val mountRepository: MountRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { mountRepository.refresh() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
