/*
 * Suspends the caller until the given deferred completes and hands back its result.
 */
package app.browser2

import kotlinx.coroutines.CompletableDeferred

class AwaitTabJob(private val owner: CompletableDeferred<*>) {
    suspend fun run(): Any? {
        return owner.await()
    }
}
