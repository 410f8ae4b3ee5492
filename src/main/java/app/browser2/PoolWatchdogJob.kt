/*
 * While the given scope stays active, runs a PoolCleanupJob on the main dispatcher once a minute.
 */
package app.browser2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PoolWatchdogJob(
    private val scope: CoroutineScope,
    private val pool: BrowserTabPool
) {
    suspend fun run() {
        // isActive is tested once per cycle, and the first cleanup runs only after the first
        // sixty-second delay.
        while (scope.isActive) {
            delay(60_000L)
            withContext(Dispatchers.Main) {
                val cleanup = PoolCleanupJob(pool)
                cleanup.run()
            }
        }
    }
}
