package app.browser2

import android.graphics.Bitmap
import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.io.File

/**
 * The agent's browser_use tool as the agent loop (agent.ToolLoop) calls it: name "browser_use", JSON arguments, the
 * answer text. Its dispatcher is missing in the first commit under any name; it hands each action to the first
 * commit's command for it on the chat's tab pool (ChatViewModel.getBrowserTabPool):
 * open_tab (url) -> openTabCommand; evaluate (script, tab_id) -> EvaluateScriptJob on the tab's WebView;
 * get_url (tab_id) -> CurrentUrlCoroutine; download (url, tab_id) -> the tab loads the URL and its WebView hands the
 * file to the pool's DownloadHandler (DownloadJob saves it in the session's folder); the answer waits for the end.
 * list_tabs -> the pool's tabs (id, URL, title, the active one marked); switch_tab (tab_id) makes a tab the active one;
 * close_tab (tab_id) -> the pool's close; set_viewport (width, height | reset) -> setViewportCommand;
 * screenshot (tab_id) -> CaptureWebViewBitmapCoroutine, the PNG saved in the cache's browser_screenshots folder.
 * WebView calls run on the main thread.
 */
object BrowserUseTool {
    const val NAME = "browser_use"

    @JvmField
    val definition = AgentToolDefinition(NAME, "Use a web browser with up to 3 tabs: open_tab, evaluate, get_url, download, list_tabs, switch_tab, close_tab, set_viewport, screenshot",
        mapOf(
            "action" to AgentToolParam("string", "open_tab | evaluate | get_url | download | list_tabs | switch_tab | close_tab | set_viewport | screenshot", null),
            "url" to AgentToolParam("string", "URL to open or download", null),
            "script" to AgentToolParam("string", "JavaScript to evaluate in the tab", null),
            "tab_id" to AgentToolParam("integer", "Tab to use (default: the active tab)", null),
            "width" to AgentToolParam("integer", "set_viewport: width in pixels", null),
            "height" to AgentToolParam("integer", "set_viewport: height in pixels", null),
            "reset" to AgentToolParam("boolean", "set_viewport: back to the default size", null),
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
            "list_tabs" -> {
                @Suppress("UNCHECKED_CAST")
                val tabs = pool.tabs.value as List<DownloadRef>
                if (tabs.isEmpty()) return@withContext "No open tabs"
                val active = pool.activeTabId.value as Int?
                tabs.joinToString("\n", "Open tabs (${tabs.size}/3):\n") {
                    "${if (it.id == active) "* " else "  "}tab_id ${it.id}: ${it.webViewHolder.url.value ?: "about:blank"}" +
                        (it.webViewHolder.title.value?.toString()?.ifBlank { null }?.let { t -> " ($t)" } ?: "")
                }
            }
            "switch_tab" -> {
                val tab = named(pool, args) ?: return@withContext "Error: switch_tab requires the tab_id of an open tab"
                pool.activeTabId.value = tab.id
                pool.persist()
                "Switched to tab ${tab.id} (${tab.webViewHolder.url.value ?: "about:blank"})"
            }
            "close_tab" -> {
                val tab = named(pool, args) ?: return@withContext "Error: close_tab requires the tab_id of an open tab"
                pool.close(tab)
                @Suppress("UNCHECKED_CAST")
                "Closed tab ${tab.id}; ${(pool.tabs.value as List<DownloadRef>).size} open, active tab: ${pool.activeTabId.value ?: "none"}"
            }
            "set_viewport" -> setViewportCommand(BrowserActionInput(ToolCallRecord.SET_VIEWPORT, null, null, null, null, null, null, null, null, null, null,
                null, int(args, "width"), int(args, "height"), args.optBoolean("reset"), null, false, null, null, null, false, null), pool).text
            "screenshot" -> {
                val tab = tab(pool, args) ?: return@withContext "Error: no open tab"
                @Suppress("UNCHECKED_CAST")
                val bitmap = withContext(Dispatchers.Main, CaptureWebViewBitmapCoroutine(tab.webViewHolder, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
                    ?: return@withContext "Error: screenshot of tab ${tab.id} failed"
                val dir = File(tab.webViewHolder.webView.context.cacheDir, "browser_screenshots").apply { mkdirs() }
                val file = File(dir, "tab${tab.id}_${System.currentTimeMillis()}.png")
                withContext(Dispatchers.IO) { file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
                "Screenshot of tab ${tab.id} (${bitmap.width}x${bitmap.height}) saved to ${file.path}"
            }
            else -> "Error: unknown action $action"
        }
    }

    /** The open tab tab_id names; null without tab_id or when no such tab is open. */
    @Suppress("UNCHECKED_CAST")
    private fun named(pool: BrowserTabPool, args: JSONObject): DownloadRef? =
        if (args.has("tab_id")) (pool.tabs.value as List<DownloadRef>).firstOrNull { it.id == args.optInt("tab_id") } else null

    private fun int(args: JSONObject, key: String): Int? = if (args.has(key)) args.optInt(key) else null

    /** The tab tab_id names, else the active one. */
    @Suppress("UNCHECKED_CAST")
    private fun tab(pool: BrowserTabPool, args: JSONObject): DownloadRef? {
        val tabs = pool.tabs.value as List<DownloadRef>
        val id = if (args.has("tab_id")) args.optInt("tab_id") else pool.activeTabId.value as Int?
        return tabs.firstOrNull { it.id == id } ?: tabs.lastOrNull()
    }
}
