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
 * The agent's browser_use tool from the start: the chat minis://session/s1 opens, and its agent loop (the chat's tools
 * offered to the local LLM stand-in, which asks for the tool the user names) calls browser_use on the chat's tab pool
 * (ChatViewModel.getBrowserTabPool). A page served on 127.0.0.1 opens in a tab (its WebView's page work done by the
 * stand-in stubs/webstub/PageEngine through ShadowPageWebView), a script's result and the tab's URL come back, and a
 * file the server sends as an attachment is downloaded into the session's folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class BrowserUseStartTest : BrowserChatStart() {
    override val site: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/page.html") { ex ->
            val body = "<html><head><title>Answer page</title></head><body><p id=\"answer\">six times seven is 42</p>" +
                "<a id=\"report\" href=\"/files/report.csv\">report</a></body></html>"
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        createContext("/files/report.csv") { ex ->
            val body = (1..500).joinToString("\n") { "$it,${it * it}" }.toByteArray()
            ex.responseHeaders.add("Content-Type", "text/csv")
            ex.responseHeaders.add("Content-Disposition", "attachment; filename=\"report.csv\"")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @Test
    fun agentOpensAPageReadsItAndDownloadsAFile() {
        openChat()
        val pool = chat.getBrowserTabPool()

        val opened = agent("please call browser_use action=open_tab url=$base/page.html")
        assertEquals("Opened new tab 1 at $base/page.html. Use tab_id: 1 to target this tab.", opened)
        assertEquals("six times seven is 42", agent("please call browser_use action=evaluate script=\"document.querySelector('#answer').textContent\""))
        assertEquals("Answer page", agent("please call browser_use action=evaluate script=document.title tab_id=1"))
        assertEquals("$base/page.html", agent("please call browser_use action=get_url"))

        val link = agent("please call browser_use action=evaluate script=\"document.querySelector('#report').href\"")
        val downloaded = agent("please call browser_use action=download url=$link")
        val file = File(chat.toolContext(), "report.csv")
        assertEquals("Downloaded report.csv (${file.length()} bytes) to ${file.path}", downloaded)
        assertTrue(file.readText().startsWith("1,1\n2,4\n3,9"))
        assertEquals(DownloadState.COMPLETED, (pool.downloads.value as List<*>).filterIsInstance<DownloadEntry>().single().state)
    }
}
