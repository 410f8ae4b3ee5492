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
 * The browser tool's tab page work from the start (the chat minis://session/s1 and its agent loop on the LLM stand-in):
 * a file the page makes in its own script (a blob: URL) is downloaded through the tab's BrowserDownloadListener, which
 * has the page read it and hand it to the `__minis__` bridge (BrowserBridge), and MultiCaseFunction kind 7 saves it in
 * the session's folder; a data: URL goes to the bridge directly. The tab is the first commit's WebViewHolder, the
 * downloads wait in its awaitDownload; the page's scripts are run by the stand-in stubs/webstub/PageEngine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class BrowserDownloadsStartTest : BrowserChatStart() {
    override val site: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/export.html") { ex ->
            val body = "<html><head><title>Export</title><script>" +
                "var made = URL.createObjectURL(new Blob(['name,score\\n', 'ada,42\\n'], { type: 'text/csv' }));" +
                "document.getElementById('export').setAttribute('href', made);" +
                "</script></head><body><a id=\"export\" href=\"#\" download=\"scores.csv\">export</a></body></html>"
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @Test
    fun blobAndDataDownloadsAreSavedInTheSessionFolder() {
        openChat()

        assertTrue(agent("please call browser_use action=open_tab url=$base/export.html").startsWith("Opened new tab 1"))
        val blob = agent("please call browser_use action=evaluate script=\"document.querySelector('#export').href\"")
        assertTrue(blob, blob.startsWith("blob:$base/"))
        val saved = agent("please call browser_use action=download url=$blob")
        val path = Regex("^Downloaded (\\S+) \\((\\d+) bytes\\) to (\\S+)$").find(saved)?.groupValues
        assertTrue(saved, path != null)
        val file = File(path!![3])
        assertEquals(chat.toolContext().canonicalPath, file.parentFile.canonicalPath)
        assertEquals("name,score\nada,42\n", file.readText())

        val data = agent("please call browser_use action=download url=data:text/plain;base64,aGVsbG8gZnJvbSBkYXRh")
        val dataFile = Regex(" to (\\S+)$").find(data)?.groupValues?.get(1)
        assertTrue(data, dataFile != null && data.startsWith("Downloaded "))
        assertEquals("hello from data", File(dataFile!!).readText())
        assertEquals(2, (chat.getBrowserTabPool().downloads.value as List<*>).filterIsInstance<DownloadEntry>().count { it.state == DownloadState.COMPLETED })

        // A data: URL without base64 is percent-decoded as bytes: its plus sign stays a plus sign.
        val plain = agent("please call browser_use action=download url=data:text/plain,1+1%3D2")
        assertEquals("1+1=2", File(Regex(" to (\\S+)$").find(plain)!!.groupValues[1]).readText())
    }
}
