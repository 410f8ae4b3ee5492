package app.browser2

import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * The agent's browser_use tool as the agent loop (agent.ToolLoop) calls it: name "browser_use", JSON arguments, the
 * answer text. Its dispatcher is missing in the first commit under any name; it hands each action to the first
 * commit's command for it on the chat's tab pool (ChatViewModel.getBrowserTabPool):
 * open_tab (url) -> openTabCommand; evaluate (script, tab_id) -> EvaluateScriptJob on the tab's WebView;
 * get_url (tab_id) -> CurrentUrlCoroutine; download (url, tab_id) -> the tab loads the URL and its WebView hands the
 * file to the pool's DownloadHandler (DownloadJob saves it in the session's folder); the answer waits for the end.
 * WebView calls run on the main thread.
 */
object BrowserUseTool {
    const val NAME = "browser_use"

    @JvmField
    val definition = AgentToolDefinition(NAME, "Use a web browser with up to 3 tabs: open_tab, evaluate, get_url, download",
        mapOf(
            "action" to AgentToolParam("string", "open_tab | evaluate | get_url | download", null),
            "url" to AgentToolParam("string", "URL to open or download", null),
            "script" to AgentToolParam("string", "JavaScript to evaluate in the tab", null),
            "tab_id" to AgentToolParam("integer", "Tab to use (default: the active tab)", null),
        ), listOf("action"), null)

    suspend fun execute(pool: BrowserTabPool, args: JSONObject): String = withContext(Dispatchers.Main) {
        when (val action = args.optString("action")) {
            "open_tab" -> openTabCommand(pool, args.optString("url").ifBlank { null }).text
            "evaluate" -> {
                val script = args.optString("script").ifBlank { return@withContext "Error: evaluate requires --script" }
                val tab = tab(pool, args) ?: return@withContext "Error: no open tab"
                EvaluateScriptJob(tab.webViewHolder, script).run().toString()
            }
            "get_url" -> {
                val tab = tab(pool, args) ?: return@withContext "Error: no open tab"
                @Suppress("UNCHECKED_CAST")
                (withContext(Dispatchers.Main, CurrentUrlCoroutine(tab.webViewHolder, null) as suspend CoroutineScope.() -> Any?) ?: "about:blank").toString()
            }
            "download" -> {
                val url = args.optString("url").ifBlank { return@withContext "Error: download requires --url" }
                val tab = tab(pool, args) ?: return@withContext "Error: no open tab"
                @Suppress("UNCHECKED_CAST")
                val before = (pool.downloads.value as List<DownloadEntry>).map { it.id }.toSet()
                tab.webViewHolder.load(BrowserTabPool.normalizeUrl(url))
                withTimeout(60_000) {
                    while (true) {
                        @Suppress("UNCHECKED_CAST")
                        val entry = (pool.downloads.value as List<DownloadEntry>).firstOrNull { it.id !in before && it.state != DownloadState.DOWNLOADING }
                        if (entry != null) {
                            return@withTimeout if (entry.state == DownloadState.COMPLETED) "Downloaded ${entry.name} (${entry.bytesDownloaded} bytes) to ${entry.file.path}"
                            else "Error: download of ${entry.name} failed: ${entry.error}"
                        }
                        delay(100)
                    }
                    @Suppress("UNREACHABLE_CODE") ""
                }
            }
            else -> "Error: unknown action $action"
        }
    }

    /** The tab tab_id names, else the active one. */
    @Suppress("UNCHECKED_CAST")
    private fun tab(pool: BrowserTabPool, args: JSONObject): DownloadRef? {
        val tabs = pool.tabs.value as List<DownloadRef>
        val id = if (args.has("tab_id")) args.optInt("tab_id") else pool.activeTabId.value as Int?
        return tabs.firstOrNull { it.id == id } ?: tabs.lastOrNull()
    }
}
