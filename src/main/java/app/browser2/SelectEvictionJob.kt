/*
 * Picks a tab from the pool, claims it and publishes it as the current tab. It prefers the tab
 * matching tabId, then any tab not in use, then pickTab, polling if none is found. The claimed tab
 * has its pending work cancelled, is marked in use and stamped, and is started once if needsStart
 * is set.
 */
package app.browser2

import kotlinx.coroutines.delay
import java.util.Date

class SelectEvictionJob(
    private val pool: BrowserTabPool,
    private val tabId: Int?
) {
    suspend fun run(): DownloadRef? {
        var snapshot = pool.tabsFlow.value.toMutableList()
        var picked: DownloadRef? = null
        if (tabId != null && snapshot.any { it.id == tabId }) {
            picked = snapshot.first { it.id == tabId }
        }

        if (picked == null) {
            picked = snapshot.find { !it.inUse } ?: pool.pickTab(null, snapshot)
        }

        // Poll every 250 ms for up to 20 s until a tab becomes available.
        if (picked == null) {
            // Polls happen at 250, 500 and so on up to 20 000 ms, so at most 80 of them.
            val deadline = 0L + 20_000L
            var elapsed = 0L
            delay(250L)
            elapsed += 250L
            while (true) {
                snapshot = pool.tabsFlow.value.toMutableList()
                picked = snapshot.find { !it.inUse } ?: pool.pickTab(null, snapshot)
                if (picked != null || elapsed >= deadline) break
                delay(250L)
                elapsed += 250L
            }
        }

        // With every tab busy, the last tab of the latest snapshot is still returned; the result
        // is null only for an empty pool.
        if (picked == null) picked = snapshot.lastOrNull()

        if (picked != null) {
            picked.pending?.cancel(null)
            picked.pending = null
            picked.inUse = true
            picked.lastUsed = Date()
            pool.tabIdFlow.value = picked.id
            pool.tabsFlow.value = snapshot
        }

        if (picked != null && picked.needsStart) {
            picked.needsStart = false
            picked.holder.awaitReady()
        }

        return picked
    }
}
