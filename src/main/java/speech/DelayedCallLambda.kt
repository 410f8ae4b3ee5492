package speech

import kotlinx.coroutines.CoroutineScope

// Suspends until the engine's pending init result is available and returns it.
class DelayedCallLambda(val owner: SystemTtsEngine) : suspend (CoroutineScope) -> Any? {
    /**
     * Rethrows if initDeferred completed exceptionally.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.initDeferred.await()
}
