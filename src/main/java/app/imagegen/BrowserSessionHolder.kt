package app.imagegen

import app.browser2.BrowserActionInput
import app.browser2.BrowserTabPool
import app.browser2.execute
import app.startup2.ServiceProvider
import com.norneza.app.MinisApp
import org.json.JSONObject

/**
 * Own classes (missing in the first commit; written from PollOnce / DelayedPoll, which run a
 * native-offload client's browser action as `session.pool.value.execute(op, idempotent = true)` and hand its text on):
 * the app-wide browser the sandbox drives. Its pool is the first commit's ServiceProvider kind 0 (a BrowserTabPool
 * configured as "minis-browser-use"), made at first use; an action's result goes back as JSON.
 */
class BrowserSessionHolder(@JvmField val session: OffloadBrowserSession)

class OffloadBrowserSession(app: MinisApp) {
    @JvmField val pool: Lazy<OffloadBrowserPool> = lazy { OffloadBrowserPool(ServiceProvider(app, 0).invoke() as BrowserTabPool) }
}

class OffloadBrowserPool(@JvmField val tabs: BrowserTabPool) {
    /** Runs [op] in the pool's tabs; the result as {"success", "text", "url", "tab_id"}. */
    suspend fun execute(op: BrowserActionInput, idempotent: Boolean): String {
        val result = tabs.execute(op, idempotent)
        return JSONObject().put("success", result.success).put("text", result.text)
            .put("url", result.pageURL).put("tab_id", result.tabId).toString()
    }
}
