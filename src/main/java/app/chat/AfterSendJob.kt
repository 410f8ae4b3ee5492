package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block SendActionRunner kind 0 (the input's send action: the
 * IME action, Enter on a hardware keyboard) starts after a message went out (`new AfterSendJob(afterSend, null)`):
 * the first commit's KeyboardSendPathJob, which hands the list's scroll function afterSend (tag, 0, 0) the
 * keyboard send path's two probes.
 */
class AfterSendJob(
    private val afterSend: Function4<Any?, Any?, Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(afterSend: Function4<Any?, Any?, Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(afterSend)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = KeyboardSendPathJob(afterSend as suspend (String, Int, Int) -> Unit)
}
