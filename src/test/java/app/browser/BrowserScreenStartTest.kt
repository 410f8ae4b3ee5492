package app.browser

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.webkit.WebView
import androidx.compose.ui.text.AnnotatedString
import app.chat.ChatStart
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import webstub.ShadowPageWebView

/**
 * The in-app browser from the session list: the top bar's menu, its Browser item (ActionTask kind 7) opens the first
 * commit's browser dialog (UiComponentsKt.TabPoolDialog -> BrowserScreen -> DownloadScreen) over the panel's tab pool;
 * with no tab a blank one opens (TabsEmptyCollector), shown in the tab strip (TabRowContent, TabItemContent, the
 * trailing count) with the address field and the bottom bar's back / forward / reload buttons. A page on 127.0.0.1
 * typed into the address field loads in the tab (the field's Go, ActionLambda kind 4); the user's tap on its link (run
 * by the stand-in page engine) leads to the second page and the bottom bar's Back (WebNavigationAction) to the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class BrowserScreenStartTest {
    @Test
    fun globeItemOpensTheBrowserWithABlankTab() {
        val app = ChatStart(null)
        app.waitFor("the session list's top bar") { app.allNodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        // the menu button is the top bar's right-most button
        val menu = app.allNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 200f }
            .maxByOrNull { it.boundsInRoot.right }!!
        menu.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the menu's Browser item") { texts(app).contains("Browser") }
        click(app.allNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Browser" } })
        app.waitFor("the browser opens with one blank tab, its address field and its bottom bar") {
            texts(app).containsAll(listOf("Tab 1", "1/3", "Back", "Forward", "Reload")) && field(app) != null
        }

        // a page on 127.0.0.1 typed into the address field loads in the tab (ActionLambda kind 4, the field's Go)
        val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, body) in listOf(
            "/first.html" to "<html><head><title>First page</title></head><body><a id=\"next\" href=\"/second.html\">next</a></body></html>",
            "/second.html" to "<html><head><title>Second page</title></head><body><p>two</p></body></html>",
        )) site.createContext(path) { ex ->
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.toByteArray().size.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        site.start()
        try {
            val base = "http://127.0.0.1:${site.address.port}"
            val views = ShadowPageWebView.withClients
            field(app)!!.config[SemanticsActions.RequestFocus].action!!.invoke()
            app.waitFor("the address field has the focus") { field(app)?.config?.getOrNull(SemanticsProperties.Focused) == true }
            field(app)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("$base/first.html"))
            app.waitFor("the typed address (${field(app)?.config})") { field(app)?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "$base/first.html" }
            field(app)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
            var view: WebView? = null
            app.waitFor("the page loads in the tab") {
                view = views.lastOrNull { it.url == "$base/first.html" }
                view?.title == "First page"
            }
            // the user taps the page's link (the page engine follows it), then the bottom bar's Back (WebNavigationAction)
            view!!.evaluateJavascript("document.getElementById('next').click()", null)
            app.waitFor("the link leads to the second page") { view!!.url == "$base/second.html" && view!!.title == "Second page" }
            click(app.allNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Back" } })
            app.waitFor("Back shows the first page again") { view!!.url == "$base/first.html" }
        } finally {
            site.stop(0)
        }
    }

    private fun field(app: ChatStart): SemanticsNode? = app.allNodes().lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun texts(app: ChatStart): List<String> =
        app.allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Every semantics node the screen shows: the scene's main layer and its other layers (the menu and the dialog). */
    private fun ChatStart.allNodes(): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val owners = ArrayList<Any>()
        owners.add(inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner))
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        for (layer in layers) owners.add(layer!!.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer))
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (owner in owners) walk((owner.javaClass.getMethod("getSemanticsOwner").apply { isAccessible = true }.invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }
}
