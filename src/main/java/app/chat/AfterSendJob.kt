package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block SendActionRunner kind 0 starts after a message went
 * out (`new AfterSendJob(afterSend, null)`): runs [sendPathProbe] with the send-path probe afterSend (tag, 0, 0).
 */
class AfterSendJob(
    private val afterSend: Function3<Any?, Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(afterSend: Function3<Any?, Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(afterSend)

    override suspend fun invoke(scope: CoroutineScope) = sendPathProbe { tag, a, b -> afterSend.invoke(tag, a, b) }
}
