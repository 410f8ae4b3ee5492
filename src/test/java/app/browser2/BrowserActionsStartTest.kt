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
 * browser_use's page actions from the start (the chat minis://session/s1 and its agent loop on the LLM stand-in), each run
 * in the tab through the pool's execute (ActivateTabJob's lock, SelectEvictionJob) and the tab's page work
 * (WebViewHolder; BrowserActions): text typed into a field and a button clicked are seen by the page's own script,
 * which writes what it got into the page; the page's lines are searched and its items extracted; a link is clicked
 * and the tab goes back; a promise's value and error come back through the `__minis__` bridge. The page's scripts are run by the stand-in stubs/webstub/PageEngine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class BrowserActionsStartTest : BrowserChatStart() {
    override val site: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/form.html") { ex ->
            val body = "<html><head><title>Form</title><script>" +
                "var typed = [];" +
                "document.getElementById('name').addEventListener('input', function(e) { typed.push(e.target.value); });" +
                "document.getElementById('go').addEventListener('click', function() {" +
                "  document.getElementById('out').textContent = 'hello ' + document.getElementById('name').value + ' after ' + typed.length + ' input';" +
                "});" +
                "</script></head><body><input id=\"name\"><button id=\"go\" type=\"button\">Go</button><p id=\"out\"></p>" +
                "<ul><li class=\"item\">apples</li><li class=\"item\">pears</li></ul><a id=\"next\" href=\"/second.html\">next</a></body></html>"
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        createContext("/second.html") { ex ->
            val body = "<html><head><title>Second</title></head><body><p>the second page</p></body></html>"
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @Test
    fun agentTypesClicksSearchesAndFollowsALink() {
        openChat()

        assertTrue(agent("please call browser_use action=open_tab url=$base/form.html").startsWith("Opened new tab 1"))
        assertEquals("Typed 3 characters into input#name", agent("please call browser_use action=type selector=#name text=Ada"))
        assertEquals("Clicked button#go; page: Form ($base/form.html)", agent("please call browser_use action=click selector=#go"))
        assertEquals("hello Ada after 1 input", agent("please call browser_use action=evaluate script=\"document.querySelector('#out').textContent\""))
        assertTrue(agent("please call browser_use action=click selector=#missing").startsWith("Error: no element at #missing"))

        val found = agent("please call browser_use action=search_text keywords=\"HELLO ada\" fuzzy=true")
        assertTrue(found, found.startsWith("1 matching line(s):\n1: ") && found.contains("hello Ada after 1 input"))
        assertEquals("No line contains HELLO ada", agent("please call browser_use action=search_text keywords=\"HELLO ada\""))
        assertEquals("2 item(s):\n1. apples\n2. pears", agent("please call browser_use action=extract item_selector=li.item scroll_count=1"))
        // extract scrolled one window (800 px) down before
        assertEquals("Scrolled down by 300 px; now at 0,1100", agent("please call browser_use action=scroll direction=down amount=300"))

        assertEquals("Clicked a#next; page: Second ($base/second.html)", agent("please call browser_use action=click selector=#next"))
        assertEquals("Went back to Form ($base/form.html)", agent("please call browser_use action=back"))
        // a promise's value comes back through the page's __minis__ bridge (BrowserBridge.resolve / reject)
        assertEquals("Form later", agent("please call browser_use action=evaluate_async " +
            "script=\"new Promise(function(done) { setTimeout(function() { done(document.title + ' later'); }, 10); })\""))
        assertEquals("Error: no luck", agent("please call browser_use action=evaluate_async script=\"Promise.reject(new Error('no luck'))\""))
    }
}
