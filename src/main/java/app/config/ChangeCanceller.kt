package app.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit; written from its caller app/chat/DefaultProviderFactory kind 17,
 * the dismissal of the pending config change, launched in ConfigConfirmGate.scope): takes the dismissed change off the
 * gate, unless another one has taken its place meanwhile.
 */
class ChangeCanceller(
    private val change: PendingConfigChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConfigConfirmGate.currentChange.compareAndSet(change, null)
    }
}
