package app.browser

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import webstub.ShadowPageWebView

/**
 * The in-app browser from the session list: the top bar's menu, its globe item (ActionTask kind 7) opens the first
 * commit's browser dialog (UiComponentsKt.TabPoolDialog -> BrowserScreen -> DownloadScreen) over the panel's tab pool;
 * with no tab a blank one opens (TabsEmptyCollector), shown in the tab strip (TabRowContent, TabItemContent, the
 * trailing count) with the address field and the bottom bar's back / forward / reload buttons.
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
        app.waitFor("the menu's globe item") { texts(app).contains("Close") }
        click(app.allNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Close" } })
        app.waitFor("the browser opens with one blank tab, its address field and its bottom bar") {
            texts(app).containsAll(listOf("Tab 1", "1/3", "Back", "Forward", "Reload")) && field(app) != null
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
