package app.browser

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.webview.BrowserWebViewClient
import app.webview.WebViewHolder
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import webstub.ShadowPageWebView
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

/**
 * The chat's web preview from the start: the first commit's preview link minis://html_preview/s1/<path>?title=…
 * (MainActivity posts the preview and opens the chat, whose PinnedPreviewLoader makes the WebViewHolder) shows the
 * agent's page under /var/minis full screen, in a dialog (SettingsContentLambda kind 6); its link leads to a page served
 * on 127.0.0.1. The full-screen page's actions (SettingsScreens case 3, in the menu of MinisMenuContent kind 1) open
 * the page outside; back goes to the sheet, whose top bar then shows that page's title over its host (the first
 * commit's order: the page's own title, the sheet's name, the host, the URL) and whose reload acts on the WebView.
 * The WebView's page work is done by the stand-in stubs/webstub/PageEngine (ShadowPageWebView).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class WebPreviewSheetStartTest {
    private val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/news.html") { ex ->
            val body = "<html><head><title>Local news</title></head><body><h1>served here</h1></body></html>".toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${site.address.port}"
    private val dir = File("/var/minis", "sheet-" + UUID.randomUUID())

    @After
    fun stop() {
        site.stop(0)
        dir.deleteRecursively()
    }

    @Test
    fun previewLinkOpensThePageFullScreenAndItsLinkLeadsToALocalSite() {
        assertTrue("/var/minis is writable (the path the first commit reads previews from)", dir.mkdirs())
        File(dir, "start.html").writeText("<html><head><title>Agent start page</title></head><body>" +
            "<a id=\"go\" href=\"$base/news.html\">news</a></body></html>")
        ShadowPageWebView.withClients.clear()
        val app = ChatStart("minis://html_preview/s1/${dir.name}/start.html?title=Made%20by%20the%20agent")
        var view: WebView? = null
        app.waitFor("the chat made the preview's WebView") {
            view = ShadowPageWebView.withClients.firstOrNull { (shadowOf(it).webViewClient as? BrowserWebViewClient)?.mode == 0 }
            view != null
        }
        val holder = (shadowOf(view).webViewClient as BrowserWebViewClient).owner as WebViewHolder
        // the window's part (see WebPreviewStartTest), where the AndroidView stand-in has not done it: the page's view in
        // a window with a size, whose layout starts the load
        if (view!!.parent == null) {
            val decor = app.activity.window.decorView as ViewGroup
            decor.addView(view, ViewGroup.LayoutParams(400, 600))
            view!!.layout(0, 0, 400, 600)
            decor.viewTreeObserver.dispatchOnGlobalLayout()
        }
        // the full-screen page (a dialog above the chat) loads the agent's page; it shows no bar with the title
        app.waitFor("the page's title") { holder.title.value == "Agent start page" }
        assertEquals("file://${dir.path}/start.html", holder.currentUrl())
        assertTrue(app.shownTexts().toString(), !app.shownTexts().contains("Agent start page"))

        // the user follows the page's link: the WebView goes to the local site
        view!!.loadUrl(view!!.evaluateHref())
        app.waitFor("the local site's title") { holder.title.value == "Local news" }
        assertEquals("$base/news.html", holder.currentUrl())

        fun described(text: String) = (app.nodes() + app.layerNodes()).any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }
        fun button(text: String): SemanticsNode {
            var c: SemanticsNode? = (app.nodes() + app.layerNodes()).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }
            while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
            return c!!
        }
        fun layerClickables() = app.layerNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        /** Opens the menu and gives its [count] items, top to bottom. */
        fun menuItems(count: Int): List<SemanticsNode> {
            app.waitFor("the menu button") { described("more") }
            val before = layerClickables().map { it.id }.toSet()
            button("more").config[SemanticsActions.OnClick].action!!.invoke()
            var items: List<SemanticsNode> = emptyList()
            app.waitFor("the menu") { items = layerClickables().filter { it.id !in before }; items.size == count }
            return items.sortedBy { it.boundsInRoot.top }
        }

        // The full-screen page's actions (SettingsContentLambda kind 6's overlay, the first commit's MinisMenuContent
        // kind 1): back to the sheet, reload (the page is not loading), open outside (MultiActionTask kind 19), close.
        menuItems(4)[2].config[SemanticsActions.OnClick].action!!.invoke()
        val outside = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, outside.action)
        assertEquals("$base/news.html", outside.dataString)
        // back on the full-screen page goes to the sheet (kind 6's back handler, WebPreviewCallback kind 1)
        app.activity.onBackPressedDispatcher.onBackPressed()

        // The sheet's bar (the first commit's AppState.WebPreviewSheet, restarted by WebPreviewContent): the page's own
        // title (before the sheet's name from the link) over its host, close, reload and the menu of MinisMenuContent
        // kind 0 (open outside, reload, desktop mode, full screen; not reached here).
        fun texts() = (app.nodes() + app.layerNodes()).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        app.waitFor("the sheet's bar with the local site's title") { texts().contains("Local news") }
        assertTrue(texts().toString(), texts().contains("127.0.0.1"))
        assertTrue(texts().toString(), !texts().contains("Made by the agent"))
        app.waitFor("the sheet's bar") { described("close") && described("reload") }
        button("reload").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, shadowOf(view).reloadInvocations)
    }

    /** The semantics nodes of the scene's other layers (the menu's popup). */
    private fun ChatStart.layerNodes(): List<SemanticsNode> {
        val inner = androidx.compose.ui.ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (layer in layers) {
            val owner = layer!!.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer)
            walk((owner.javaClass.getMethod("getSemanticsOwner").apply { isAccessible = true }.invoke(owner) as androidx.compose.ui.semantics.SemanticsOwner).unmergedRootSemanticsNode)
        }
        return out
    }

    /** The link's target as the page resolves it (the stand-in runs the script). */
    private fun WebView.evaluateHref(): String {
        var href: String? = null
        evaluateJavascript("document.querySelector('#go').href") { href = it }
        repeat(100) { if (href == null) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        return href!!.trim('"')
    }
}
