package app.browser2

import android.graphics.Bitmap
import android.webkit.CookieManager
import app.common.DispatchFunction0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File

/**
 * Own code (the first commit's tab body is missing): what a browser_use action does in one tab (WebViewHolder.resumeL),
 * through the tab's page work - loads and waits (awaitPageLoad, resumeBZero, resumeQ, resumeS), scripts with their
 * result (resumeM) or a promise's through the `__minis__` bridge (resumeY), settling waits (awaitHandler), downloads
 * (awaitDownload), the page's URL and title (awaitFetch), pictures (awaitState) and the user agent (resumeV). Each
 * action reads the BrowserActionInput fields it is named for.
 */
object BrowserActions {
    private const val MAX_TEXT = 20_000

    suspend fun run(holder: WebViewHolder, input: BrowserActionInput): BrowserActionResult {
        val tabId = holder.tabId()
        fun ok(text: String) = BrowserActionResult(text, true, null, null, null, null, null, tabId)
        fun fail(text: String) = BrowserActionResult("Error: $text", false, null, null, null, null, null, tabId)
        return when (input.action) {
            ToolCallRecord.NAVIGATE -> {
                val url = input.url?.ifBlank { null } ?: return fail("navigate requires --url")
                holder.resumeBZero(url)
                ok("Loaded ${holder.awaitFetch()}")
            }
            ToolCallRecord.BACK -> if (holder.resumeQ(null) == true) ok("Went back to ${holder.awaitFetch()}") else fail("no page to go back to")
            ToolCallRecord.RELOAD -> {
                holder.resumeS(null)
                ok("Reloaded ${holder.awaitFetch()}")
            }
            ToolCallRecord.PAGE_INFO -> ok(holder.awaitFetch().toString())
            ToolCallRecord.GET_URL -> {
                @Suppress("UNCHECKED_CAST")
                ok((withContext(Dispatchers.Main, CurrentUrlCoroutine(holder, null) as suspend CoroutineScope.() -> Any?) ?: "about:blank").toString())
            }
            ToolCallRecord.EVALUATE -> {
                val script = input.script?.ifBlank { null } ?: return fail("evaluate requires --script")
                ok(EvaluateScriptJob(holder, script).run().toString())
            }
            ToolCallRecord.EVALUATE_ASYNC -> {
                val script = input.script?.ifBlank { null } ?: return fail("evaluate_async requires --script")
                holder.bridgeTimeoutMs = (input.timeoutMs ?: 10_000).toLong()
                val answer = holder.resumeY(script).toString()
                val error = runCatching { (JSONTokener(answer).nextValue() as? JSONObject)?.optString("error")?.ifEmpty { null } }.getOrNull()
                if (error != null) fail(error) else ok(decode(answer))
            }
            ToolCallRecord.CLICK -> {
                val target = when {
                    input.selector != null -> "document.querySelector(${JSONObject.quote(input.selector)})"
                    input.coordinateX != null && input.coordinateY != null -> "document.elementFromPoint(${input.coordinateX}, ${input.coordinateY})"
                    else -> return fail("click requires --selector or --x and --y")
                }
                val clicked = decode(holder.resumeM("(function(){var e=$target;if(!e)return null;if(e.scrollIntoView)e.scrollIntoView();" +
                    "e.click();return e.tagName.toLowerCase()+(e.id?'#'+e.id:'');})()"))
                if (clicked == "null") return fail("no element at ${input.selector ?: "${input.coordinateX},${input.coordinateY}"}")
                settle(holder)
                ok("Clicked $clicked; page: ${holder.awaitFetch()}")
            }
            ToolCallRecord.TYPE -> {
                val selector = input.selector ?: return fail("type requires --selector")
                val text = input.text ?: return fail("type requires --text")
                val typed = decode(holder.resumeM("(function(){var e=document.querySelector(${JSONObject.quote(selector)});if(!e)return null;" +
                    "if(e.focus)e.focus();e.value=${JSONObject.quote(text)};" +
                    "e.dispatchEvent(new Event('input',{bubbles:true}));e.dispatchEvent(new Event('change',{bubbles:true}));" +
                    "return e.tagName.toLowerCase()+(e.id?'#'+e.id:'');})()"))
                if (typed == "null") return fail("no element matches $selector")
                settle(holder)
                ok("Typed ${text.length} characters into $typed")
            }
            ToolCallRecord.SCROLL -> {
                val amount = input.amount ?: 500
                val (dx, dy) = when (input.direction ?: ScrollDirection.DOWN) {
                    ScrollDirection.UP -> 0 to -amount
                    ScrollDirection.DOWN -> 0 to amount
                    ScrollDirection.LEFT -> -amount to 0
                    ScrollDirection.RIGHT -> amount to 0
                }
                val at = decode(holder.resumeM("(function(){window.scrollBy($dx,$dy);return (window.scrollX||0)+','+(window.scrollY||0);})()"))
                holder.awaitHandler()
                ok("Scrolled ${(input.direction ?: ScrollDirection.DOWN).name.lowercase()} by $amount px; now at $at")
            }
            ToolCallRecord.GET_TEXT -> ok(decode(holder.resumeM("document.body ? document.body.innerText : ''")).take(MAX_TEXT))
            ToolCallRecord.GET_DOM -> {
                val depth = input.maxDepth ?: 8
                ok(decode(holder.resumeM("(function(){var out=[];function walk(e,d){if(!e||d>$depth)return;" +
                    "var line=new Array(d+1).join('  ')+e.tagName.toLowerCase()+(e.id?'#'+e.id:'');" +
                    "var t=e.children&&e.children.length?'':String(e.textContent||'').trim();if(t)line+=' \"'+t.substring(0,80)+'\"';" +
                    "out.push(line);var c=e.children||[];for(var i=0;i<c.length;i++)walk(c[i],d+1);}" +
                    "walk(document.body,0);return out.join('\\n');})()")).take(MAX_TEXT))
            }
            ToolCallRecord.SEARCH_TEXT -> {
                @Suppress("UNCHECKED_CAST")
                val keywords = (input.keywords as List<Any?>?)?.map { it.toString() }?.filter { it.isNotBlank() }
                if (keywords.isNullOrEmpty()) return fail("search_text requires --keywords")
                val lines = decode(holder.resumeM("document.body ? document.body.innerText : ''")).lines().map { it.trim() }.filter { it.isNotEmpty() }
                val hits = lines.withIndex().filter { (_, line) ->
                    keywords.any { k -> if (input.fuzzy) fuzzyContains(line, k) else line.contains(k) }
                }
                if (hits.isEmpty()) ok("No line contains ${keywords.joinToString(", ")}")
                else ok(hits.joinToString("\n", "${hits.size} matching line(s):\n") { "${it.index + 1}: ${it.value}" }.take(MAX_TEXT))
            }
            ToolCallRecord.EXTRACT -> {
                val selector = input.itemSelector ?: input.selector ?: return fail("extract requires --item_selector")
                val items = LinkedHashSet<String>()
                val rounds = (input.scrollCount ?: 0).coerceIn(0, 20)
                for (round in 0..rounds) {
                    val found = decode(holder.resumeM("JSON.stringify(Array.prototype.map.call(document.querySelectorAll(${JSONObject.quote(selector)})," +
                        "function(e){return String(e.innerText||e.textContent||'').trim();}))"))
                    val array = runCatching { JSONArray(found) }.getOrNull() ?: JSONArray()
                    for (i in 0 until array.length()) array.optString(i).takeIf { it.isNotEmpty() }?.let(items::add)
                    if (round < rounds) {
                        holder.resumeM("window.scrollBy(0, window.innerHeight || 800)")
                        holder.awaitHandler()
                    }
                }
                ok(if (items.isEmpty()) "No items match $selector" else items.withIndex().joinToString("\n", "${items.size} item(s):\n") { "${it.index + 1}. ${it.value}" }.take(MAX_TEXT))
            }
            ToolCallRecord.WAIT_FOR -> {
                val selector = input.selector ?: return fail("wait_for requires --selector")
                val timeout = (input.timeoutMs ?: 10_000).toLong()
                val found = withTimeoutOrNull(timeout) {
                    while (decode(holder.resumeM("document.querySelector(${JSONObject.quote(selector)}) != null")) != "true") holder.awaitHandler()
                    true
                }
                if (found == true) ok("$selector is on the page") else fail("$selector did not appear within $timeout ms")
            }
            ToolCallRecord.DOWNLOAD -> {
                val url = input.url?.ifBlank { null } ?: return fail("download requires --url")
                when (val entry = holder.awaitDownload(url) as DownloadEntry?) {
                    null -> fail("no download started from $url within 60 s")
                    else -> if (entry.state == DownloadState.COMPLETED) ok("Downloaded ${entry.name} (${entry.bytesDownloaded} bytes) to ${entry.file.path}")
                        else fail("download of ${entry.name} failed: ${entry.error}")
                }
            }
            ToolCallRecord.WAIT_DOWNLOADS -> {
                val pool = holder.downloadHandler?.pool ?: return fail("the tab has no pool")
                val timeout = (input.timeoutMs ?: 60_000).toLong()
                if (withTimeoutOrNull(timeout) { PoolIdleJob(pool).run() } == null) fail("downloads still running after $timeout ms")
                else {
                    @Suppress("UNCHECKED_CAST")
                    val entries = pool.downloads.value as List<DownloadEntry>
                    ok(if (entries.isEmpty()) "No downloads" else entries.joinToString("\n", "Downloads:\n") { "${it.name}: ${it.state.name.lowercase()} (${it.bytesDownloaded} bytes)" })
                }
            }
            ToolCallRecord.SCREENSHOT -> {
                val bitmap = holder.awaitState(input.fullPage) as Bitmap? ?: return fail("screenshot of tab $tabId failed")
                val dir = DispatchFunction0(6, holder).invoke() as File
                val file = File(dir, "tab${tabId}_${System.currentTimeMillis()}.png")
                withContext(Dispatchers.IO) { file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
                BrowserActionResult("Screenshot of tab $tabId (${bitmap.width}x${bitmap.height}${if (input.fullPage) ", full page" else ""}) saved to ${file.path}",
                    true, null, file.path, null, null, null, tabId)
            }
            ToolCallRecord.SET_USER_AGENT -> {
                val profile = input.userAgent ?: FileBrowserStateStore.DEFAULT
                if (profile == FileBrowserStateStore.CUSTOM && input.text.isNullOrBlank()) return fail("a custom user agent requires --text")
                holder.downloadHandler?.pool?.setProfile(profile, input.text)
                val agent = if (profile == FileBrowserStateStore.CUSTOM) input.text else profile.userAgent
                holder.resumeV(agent)
                ok("User agent: ${profile.name.lowercase()} (${holder.webView.settings.userAgentString})")
            }
            ToolCallRecord.GET_COOKIES -> {
                val url = input.url ?: holder.currentUrl() ?: return fail("no page loaded")
                ok(CookieManager.getInstance().getCookie(url)?.ifBlank { null } ?: "No cookies for $url")
            }
            ToolCallRecord.SET_COOKIES -> {
                val url = input.url ?: holder.currentUrl() ?: return fail("no page loaded")
                @Suppress("UNCHECKED_CAST")
                val cookies = (input.cookies as List<Any?>?)?.map { it.toString() }?.filter { it.contains('=') }
                if (cookies.isNullOrEmpty()) return fail("set_cookies requires --cookies name=value")
                val manager = CookieManager.getInstance()
                cookies.forEach { manager.setCookie(url, it) }
                manager.flush()
                ok("Set ${cookies.size} cookie(s) for $url")
            }
            else -> fail("${input.action.name.lowercase()} is not a tab action")
        }
    }

    /** After a click or typing: lets the page react, then waits for a navigation it started. */
    private suspend fun settle(holder: WebViewHolder) {
        holder.awaitHandler()
        if (holder.loading.value) holder.awaitPageLoad(null)
        holder.awaitCallback()
    }

    /** A WebView.evaluateJavascript answer (JSON) as text: a string unquoted, anything else as JSON. */
    fun decode(value: Any?): String {
        val raw = value?.toString() ?: return "null"
        return runCatching { JSONTokener(raw).nextValue() }.getOrNull()?.let { if (it is String) it else raw } ?: raw
    }

    /** Case- and space-insensitive containment. */
    private fun fuzzyContains(line: String, keyword: String): Boolean {
        fun norm(s: String) = s.lowercase().replace(Regex("\\s+"), " ")
        return norm(line).contains(norm(keyword).trim())
    }

    private fun WebViewHolder.tabId(): Int? {
        val pool = downloadHandler?.pool ?: return null
        @Suppress("UNCHECKED_CAST")
        return (pool.tabs.value as List<DownloadRef>).firstOrNull { it.holder === this }?.id
    }
}
