/*
 * Suspends until the wrapped Deferred completes, then returns its value or rethrows its failure.
 */
package app.voice.correction

import kotlinx.coroutines.Deferred

private class DelegatingCoroutine
    internal constructor(
        private val deferred: Deferred<*>,
    ) {
        suspend fun run(): kotlin.Any? {
                    return deferred.await()
        }
    }
