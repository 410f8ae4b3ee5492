/*
 * Suspends the caller until the pool's awaitIdle returns.
 */
package app.browser2

class PoolIdleJob(private val pool: BrowserTabPool) {
    suspend fun run() {
        pool.awaitIdle()
    }
}
