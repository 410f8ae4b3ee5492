package app.browser

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat.ChatStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import webstub.ShadowPageWebView

/**
 * The browser's settings from the session list's menu ("Browser settings", ColorIcons.showColors): the dialog draws the first
 * commit's viewport section (BrowserSettings.applyViewport, restarted by ApplyViewportAction); "Custom viewport"
 * (ViewportModeAction mode 1) shows the size fields, and Apply (StateActionRunner kind 0) clamps the typed size to
 * 200..4096. (The dialog's close icon once cast the runtime's composer to the cleaned-up type: the scene's recomposer
 * died and the dialog never showed.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class BrowserViewportSettingsStartTest {
    @Test
    fun customViewportIsClampedOnApply() {
        val app = ChatStart(null)
        openSettings(app)
        app.waitFor("the viewport section") { texts(app).containsAll(listOf("Default viewport", "Custom viewport")) }
        click(node(app, "Custom viewport"))
        app.waitFor("the size fields") { fields(app).size == 2 }
        fields(app)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("100"))
        fields(app)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5000"))
        app.waitFor("Apply") { texts(app).contains("Apply") }
        click(node(app, "Apply"))
        app.waitFor("the clamped size in the fields") { fieldTexts(app) == listOf("200", "4096") }
    }

    private fun openSettings(app: ChatStart) {
        app.waitFor("the session list's top bar") { app.allNodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        val menu = app.allNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 200f }
            .maxByOrNull { it.boundsInRoot.right }!!
        menu.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the menu's Browser settings item") { texts(app).contains("Browser settings") }
        click(node(app, "Browser settings"))
    }

    private fun node(app: ChatStart, text: String): SemanticsNode =
        app.allNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun fields(app: ChatStart): List<SemanticsNode> = app.allNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun fieldTexts(app: ChatStart): List<String> =
        fields(app).map { it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() }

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
