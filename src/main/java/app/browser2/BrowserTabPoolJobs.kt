package app.browser2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.Date

/*
 * Own members of the browser tool's pool that the first commit's Kotlin callers name (imagegen/PollOnce: execute;
 * ActivateTabJob: activate; PoolIdleJob: awaitIdle; SetViewportCommand: setViewport / restoreDefaultViewport), handed
 * to the pool's suspend members in the form its frames ResumeB/C/E call back into; and the two jobs the pool's
 * upkeep names (PoolCleanupJob: PoolWatchdogJob; TabRefreshJob: DelayedRefreshJob).
 */

/** Runs one browser action in a tab of the pool; an idempotent one is tried once more when its tab failed it. */
suspend fun BrowserTabPool.execute(op: BrowserActionInput, idempotent: Boolean = false): BrowserActionResult =
    resumeC(op, idempotent, null) as BrowserActionResult

/**
 * Activates the tab the action names (or a free one, waiting up to 20 s: SelectEvictionJob; a new one when the pool
 * is empty or newTab: TrimPoolJob), runs the action there, and releases the tab 15 s later (DelayedRefreshJob) unless
 * it is taken again before.
 */
suspend fun BrowserTabPool.activate(input: BrowserActionInput, newTab: Boolean, attempt: Int): BrowserActionResult {
    val tab = (if (newTab || tabsFlow.value.isEmpty()) TrimPoolJob(this).run() else SelectEvictionJob(this, input.tabId).run())
        ?: return BrowserActionResult("Error: no tab available", false, null, null, null, null, null, null)
    return try {
        tab.holder.resumeL(input) as BrowserActionResult
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        BrowserActionResult("Error: ${input.action.name.lowercase()} failed in tab ${tab.id} (attempt ${attempt + 1}): ${e.message}",
            false, null, null, null, null, null, tab.id)
    } finally {
        tab.lastUsed = Date()
        val pool = this
        tab.pending = scope.launch { DelayedRefreshJob(tab, pool).run() }
    }
}

/** Waits until the pool has no download running. */
suspend fun BrowserTabPool.awaitIdle() {
    resumeB()
}

/** Session viewport override for every tab (width x height pixels), applied tab by tab. */
suspend fun BrowserTabPool.setViewport(width: Int, height: Int) {
    resumeE(width, height)
}

/** Drops the override: the tabs take their views' own size again. */
suspend fun BrowserTabPool.restoreDefaultViewport() {
    resumeE(0, 0)
}

/** Starts the pool's watchdog (PoolWatchdogJob): every minute it closes the tabs left idle too long. */
fun startWatchdog(pool: BrowserTabPool) {
    pool.scope.launch { PoolWatchdogJob(pool.scope, pool).run() }
}

/** The watchdog's cleanup: closes the tabs neither active nor in use that were idle past the pool's timeout. */
class PoolCleanupJob(private val pool: BrowserTabPool) {
    fun run() {
        pool.releaseUnused()
    }
}

/** Frees a tab an action left in use and publishes and saves the pool's tabs (its URL may have changed). */
class TabRefreshJob(private val tab: DownloadRef, private val pool: BrowserTabPool) {
    fun run() {
        tab.inUse = false
        tab.pending = null
        pool.refresh()
    }
}
