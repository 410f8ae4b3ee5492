package app.offload

import android.os.Looper
import app.chat.ChatStart
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import webstub.ShadowPageWebView
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

/**
 * A sandbox program drives the app's browser through the native offload (`browser`: OffloadWorker.serve, the first
 * commit's DelayedPoll -> PollOnce on the app-wide pool, ServiceProvider kind 0): it opens a page served on
 * 127.0.0.1, and a second request, in the same tab, reads the page's title by script.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class OffloadBrowserStartTest {
    private fun ChatStart.offload(vararg args: String): JSONObject {
        val request = JSONObject().put("pid", 9).put("cwd", "/root").put("args", JSONArray(args.toList()))
        val out = ByteArrayOutputStream()
        var done = false
        val worker = Thread {
            OffloadWorker.serve(ByteArrayInputStream((request.toString() + "\n").toByteArray()), out)
            done = true
        }
        worker.start()
        for (i in 0 until 600) {
            if (done) break
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        waitFor("the offload request is answered") { done }
        return JSONObject(out.toString(Charsets.UTF_8).trim())
    }

    @Test fun sandboxOpensAPageAndReadsIt() {
        val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/page.html") { ex ->
                val body = "<html><head><title>Offloaded</title></head><body><p>from the sandbox</p></body></html>".toByteArray()
                ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val app = ChatStart(null)
            val url = "http://127.0.0.1:${site.address.port}/page.html"
            val opened = app.offload("browser", "navigate", "--url", url)
            assertEquals(opened.toString(), 0, opened.getInt("exit_code"))
            val result = JSONObject(opened.getString("output"))
            val title = app.offload("browser", "evaluate", "--script", "document.title", "--tab_id", result.get("tab_id").toString())
            assertEquals(title.toString(), 0, title.getInt("exit_code"))
            assertTrue(title.toString(), JSONObject(title.getString("output")).getString("text").contains("Offloaded"))
            app.controller.pause().stop().destroy()
        } finally {
            site.stop(0)
        }
    }
}
