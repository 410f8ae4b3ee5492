package m4

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Own coroutine body (R8 package m4; missing in the first commit, written from its caller e0.ContinuationAction kind 26:
 * a text field's focus callback launches it when the field gains focus): the field is brought into view.
 */
class TypingIndicatorEffect(
    private val requester: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { (requester as BringIntoViewRequester).bringIntoView() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
