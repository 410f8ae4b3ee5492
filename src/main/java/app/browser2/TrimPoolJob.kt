package app.browser2

class TrimPoolJob(private val pool: BrowserTabPool) {
    suspend fun run(): DownloadRef? {
        val snapshot = pool.tabsFlow.value.toMutableList()
        // Only add a tab while the pool holds fewer than three.
        if (snapshot.size >= 3) return null

        val tab = pool.pickTab(null, snapshot) ?: return null
        pool.tabIdFlow.value = tab.id

        if (tab.needsStart) {
            tab.needsStart = false
            // The flag is cleared before suspending, so a second caller on this tab skips the
            // startup wait.
            tab.holder.awaitReady()
        }

        pool.releaseUnused()
        return tab
    }
}
