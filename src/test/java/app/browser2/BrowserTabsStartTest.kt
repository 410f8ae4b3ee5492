package app.browser2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.chat.ChatStart
import app.chat.ChatVMStore
import app.chat.ChatViewModel
import app.data.model.ProviderType
import com.norneza.app.MainActivity
import com.sun.net.httpserver.HttpServer
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import webstub.ShadowPageWebView
import java.io.File
import java.net.InetSocketAddress

/**
 * The browser_use tool's tab and page commands from the start: the chat minis://session/s1 opens and its agent loop
 * (the local LLM stand-in asks for the tool the user names) runs list_tabs, switch_tab, close_tab, set_viewport and
 * screenshot on the chat's tab pool, with pages served on 127.0.0.1 (see BrowserUseStartTest for open_tab, evaluate,
 * get_url and download).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class BrowserTabsStartTest : BrowserChatStart() {
    override val site: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/page.html") { ex ->
            // The stand-in lays nothing out: the page gives the height a browser would measure for it.
            val body = "<html><head><title>Answer page</title></head><body><p id=\"answer\">six times seven is 42</p>" +
                "<a id=\"report\" href=\"/files/report.csv\">report</a>" +
                "<script>document.body.scrollHeight = document.documentElement.scrollHeight = 1800;</script></body></html>"
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        createContext("/second.html") { ex ->
            val body = "<html><head><title>Second page</title></head><body><p>two</p></body></html>"
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    /**
     * The tool's tab and page commands from the start, in the chat's agent loop: two tabs listed, one switched to,
     * the viewport set (setViewportCommand) and reset, a screenshot of the tab (CaptureWebViewBitmapCoroutine) saved
     * as a PNG at the viewport's size, one of the whole page and then one at the viewport's size again, a tab closed; a
     * switch to the closed tab is refused.
     */
    @Test
    fun agentListsSwitchesAndClosesTabsSetsTheViewportAndTakesAScreenshot() {
        openChat()
        val pool = chat.getBrowserTabPool()

        agent("please call browser_use action=open_tab url=$base/page.html")
        assertEquals("Opened new tab 2 at $base/second.html. Use tab_id: 2 to target this tab.", agent("please call browser_use action=open_tab url=$base/second.html"))
        val listed = agent("please call browser_use action=list_tabs")
        assertTrue(listed, listed.startsWith("Open tabs (2/3):\n  tab_id 1: $base/page.html"))
        assertTrue(listed, listed.contains("\n* tab_id 2: $base/second.html"))

        assertEquals("Switched to tab 1 ($base/page.html)", agent("please call browser_use action=switch_tab tab_id=1"))
        assertEquals(1, pool.activeTabId.value)
        assertEquals("Answer page", agent("please call browser_use action=evaluate script=document.title"))

        assertEquals("Viewport set to 800x600 (session override)", agent("please call browser_use action=set_viewport width=800 height=600"))
        assertTrue(agent("please call browser_use action=set_viewport width=0 height=600").startsWith("Error: set_viewport requires positive --width and --height"))
        val shot = agent("please call browser_use action=screenshot tab_id=1")
        val path = Regex("Screenshot of tab 1 \\(800x600\\) saved to (\\S+\\.png)").find(shot)?.groupValues?.get(1)
        assertTrue(shot, path != null)
        val png = File(path!!).readBytes()
        assertTrue(png.size > 8 && png[1] == 'P'.code.toByte() && png[2] == 'N'.code.toByte() && png[3] == 'G'.code.toByte())
        val full = agent("please call browser_use action=screenshot tab_id=1 full_page=true")
        assertTrue(full, full.startsWith("Screenshot of tab 1 (800x1800, full page)"))
        val after = agent("please call browser_use action=screenshot tab_id=1")
        assertTrue(after, after.startsWith("Screenshot of tab 1 (800x600)"))
        val metrics = activity.resources.displayMetrics
        assertEquals("Viewport reset to default (${metrics.widthPixels}x${metrics.heightPixels})", agent("please call browser_use action=set_viewport reset=true"))

        assertEquals("Closed tab 1; 1 open, active tab: 2", agent("please call browser_use action=close_tab tab_id=1"))
        assertEquals(listOf(2), (pool.tabs.value as List<*>).filterIsInstance<DownloadRef>().map { it.id })
        assertTrue(agent("please call browser_use action=switch_tab tab_id=1").startsWith("Error: switch_tab requires"))
    }
}
