/*
 * Waits fifteen seconds, then runs a TabRefreshJob for the given tab and pool on the main
 * dispatcher.
 */
package app.browser2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedRefreshJob(
    private val tab: DownloadRef,
    private val pool: BrowserTabPool
) {
    suspend fun run() {
        delay(15_000L)
        withContext(Dispatchers.Main) {
            val refresh = TabRefreshJob(tab, pool)
            refresh.run()
        }
    }
}
