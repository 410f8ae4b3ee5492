package app.browser2

import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The agent's browser_use tool as the agent loop (agent.ToolLoop) calls it: name "browser_use", JSON arguments, the
 * answer text. Its dispatcher is missing in the first commit under any name; it reads the arguments into the first
 * commit's BrowserActionInput and hands it on. The pool's own actions go to the first commit's commands: open_tab (url)
 * -> openTabCommand; set_viewport (width, height | reset) -> setViewportCommand; list_tabs, switch_tab (tab_id) and
 * close_tab (tab_id) read and change the pool's tabs. Every other action runs in a tab through the pool
 * (BrowserTabPool.execute, as imagegen/PollOnce calls it): the tab tab_id names, else the active one, activated under the
 * pool's lock; BrowserActions says what each does there. WebView calls run on the main thread.
 */
object BrowserUseTool {
    const val NAME = "browser_use"

    /** The actions a tab runs, and those of them that change nothing (run again when their tab failed them). */
    private val tabActions = mapOf(
        "navigate" to ToolCallRecord.NAVIGATE, "back" to ToolCallRecord.BACK, "reload" to ToolCallRecord.RELOAD,
        "page_info" to ToolCallRecord.PAGE_INFO, "get_url" to ToolCallRecord.GET_URL, "evaluate" to ToolCallRecord.EVALUATE,
        "evaluate_async" to ToolCallRecord.EVALUATE_ASYNC, "click" to ToolCallRecord.CLICK, "type" to ToolCallRecord.TYPE,
        "scroll" to ToolCallRecord.SCROLL, "get_text" to ToolCallRecord.GET_TEXT, "get_dom" to ToolCallRecord.GET_DOM,
        "search_text" to ToolCallRecord.SEARCH_TEXT, "extract" to ToolCallRecord.EXTRACT, "wait_for" to ToolCallRecord.WAIT_FOR,
        "download" to ToolCallRecord.DOWNLOAD, "wait_downloads" to ToolCallRecord.WAIT_DOWNLOADS, "screenshot" to ToolCallRecord.SCREENSHOT,
        "set_user_agent" to ToolCallRecord.SET_USER_AGENT, "get_cookies" to ToolCallRecord.GET_COOKIES, "set_cookies" to ToolCallRecord.SET_COOKIES,
    )
    private val idempotent = setOf(ToolCallRecord.PAGE_INFO, ToolCallRecord.GET_URL, ToolCallRecord.GET_TEXT, ToolCallRecord.GET_DOM,
        ToolCallRecord.SEARCH_TEXT, ToolCallRecord.SCREENSHOT, ToolCallRecord.GET_COOKIES, ToolCallRecord.WAIT_FOR)

    private fun p(type: String, text: String) = AgentToolParam(type, text, null)

    @JvmField
    val definition = AgentToolDefinition(NAME, "Use a web browser with up to 3 tabs: open_tab, list_tabs, switch_tab, close_tab, set_viewport, and in a tab: " +
            tabActions.keys.joinToString(", "),
        mapOf(
            "action" to p("string", "open_tab | list_tabs | switch_tab | close_tab | set_viewport | " + tabActions.keys.joinToString(" | ")),
            "url" to p("string", "open_tab, navigate, download: the URL; get_cookies, set_cookies: the site (default: the page)"),
            "script" to p("string", "evaluate: JavaScript whose value is returned; evaluate_async: an expression that may give a promise"),
            "tab_id" to p("integer", "Tab to use (default: the active tab)"),
            "selector" to p("string", "click, type, wait_for: CSS selector of the element"),
            "text" to p("string", "type: the text to enter; set_user_agent custom: the user-agent string"),
            "x" to p("integer", "click: x coordinate (CSS pixels) when no selector is given"),
            "y" to p("integer", "click: y coordinate"),
            "direction" to p("string", "scroll: up | down | left | right"),
            "amount" to p("integer", "scroll: pixels (default 500)"),
            "max_depth" to p("integer", "get_dom: depth of the element tree (default 8)"),
            "keywords" to p("string", "search_text: words to find, comma separated"),
            "fuzzy" to p("boolean", "search_text: ignore case and spacing"),
            "item_selector" to p("string", "extract: CSS selector of the items"),
            "scroll_count" to p("integer", "extract: times to scroll down for more items"),
            "timeout_ms" to p("integer", "wait_for, wait_downloads, evaluate_async: how long to wait"),
            "full_page" to p("boolean", "screenshot: the whole page, not just the view"),
            "user_agent" to p("string", "set_user_agent: default | desktop | custom"),
            "cookies" to p("string", "set_cookies: name=value pairs separated by ;"),
            "width" to p("integer", "set_viewport: width in pixels"),
            "height" to p("integer", "set_viewport: height in pixels"),
            "reset" to p("boolean", "set_viewport: back to the default size"),
        ), listOf("action"), null)

    suspend fun execute(pool: BrowserTabPool, args: JSONObject): String = withContext(Dispatchers.Main) {
        when (val action = args.optString("action")) {
            "open_tab" -> openTabCommand(pool, args.optString("url").ifBlank { null }).text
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
            "set_viewport" -> setViewportCommand(input(ToolCallRecord.SET_VIEWPORT, args, null), pool).text
            else -> {
                val record = tabActions[action] ?: return@withContext "Error: unknown action $action"
                val tabId = if (args.has("tab_id")) args.optInt("tab_id") else pool.activeTabId.value as Int?
                pool.execute(input(record, args, tabId), idempotent = record in idempotent).text
            }
        }
    }

    /** The arguments as the first commit's BrowserActionInput. */
    internal fun input(action: ToolCallRecord, args: JSONObject, tabId: Int?): BrowserActionInput {
        fun str(key: String) = if (args.has(key)) args.optString(key).ifEmpty { null } else null
        fun list(key: String, separator: Char) = str(key)?.split(separator)?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { ArrayList<Any?>(it) }
        val direction = str("direction")?.let { d -> ScrollDirection.values().firstOrNull { it.name.equals(d, true) } }
        val agent = str("user_agent")?.let { u -> FileBrowserStateStore.values().firstOrNull { it.name.equals(u, true) } }
        return BrowserActionInput(action, str("url"), str("selector"), str("text"), int(args, "x"), int(args, "y"), direction, int(args, "amount"),
            str("script"), agent, int(args, "max_depth"), tabId, int(args, "width"), int(args, "height"), args.optBoolean("reset"),
            list("keywords", ','), args.optBoolean("fuzzy"), str("item_selector"), int(args, "scroll_count"), int(args, "timeout_ms"),
            args.optBoolean("full_page"), list("cookies", ';'))
    }

    /** The open tab tab_id names; null without tab_id or when no such tab is open. */
    @Suppress("UNCHECKED_CAST")
    private fun named(pool: BrowserTabPool, args: JSONObject): DownloadRef? =
        if (args.has("tab_id")) (pool.tabs.value as List<DownloadRef>).firstOrNull { it.id == args.optInt("tab_id") } else null

    private fun int(args: JSONObject, key: String): Int? = if (args.has(key)) args.optInt(key) else null
}
