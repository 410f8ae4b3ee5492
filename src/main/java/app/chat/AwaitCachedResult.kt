package app.chat

import kotlinx.coroutines.Deferred

/**
 * Awaits [source] and returns its result.
 */
internal class AwaitCachedResult(private val source: Deferred<*>) {
    suspend fun run(): Any? {
        // Suspends until source completes; a failed source rethrows its exception from here.
        return source.await()
    }
}
