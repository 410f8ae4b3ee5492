package app.button

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (MainActivity on minis://session/<id>): the chat bar's menu opens as the app's dropdown
 * popup (AppScreens.dropdownPopup), whose body is the first commit's SheetVisibilityContent (AnimatedVisibility over
 * a MutableTransitionState) and AnimatedSheetContent (the shadowed surface over ComposeSceneLambda kind 9's scrolling
 * column): after a tap on the bar's menu button (its MoreVert, AppBarContent -> AppScreens.ShowDialog) the popup layer
 * shows the menu's entries.
 */
@RunWith(RobolectricTestRunner::class)
class DropdownMenuStartTest {
    @Test fun chatMenuOpensAsTheAnimatedDropdown() {
        val stub = LlmStubServer.start()
        try {
            ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
            val app = ChatStart("minis://session/dm1")
            app.viewModel("dm1")
            app.waitFor("the chat bar is shown") { app.nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            assertTrue("no popup before the tap", popupTexts(app.scene).isEmpty())
            // The bar's menu button: the clickable node furthest to the right in the bar's row at the top.
            val menuButton = app.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 120f }
                .maxByOrNull { it.boundsInRoot.right }!!
            menuButton.config[SemanticsActions.OnClick].action!!.invoke()
            app.waitFor("the dropdown popup shows the menu's entries: ${popupTexts(app.scene)}") { popupTexts(app.scene).size >= 2 }
            assertEquals(listOf("Terminal", "Linux system", "Browser", "Browser settings"), popupTexts(app.scene))
        } finally {
            stub.stop()
        }
    }

    /** The texts of the scene's popup layers (each layer's own semantics owner; the main owner is left out). */
    private fun popupTexts(scene: ImageComposeScene): List<String> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        val out = ArrayList<String>()
        for (layer in layers) {
            val owner = layer!!.javaClass.getDeclaredField("owner").apply { isAccessible = true }.get(layer)
            val semantics = owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                node.children.forEach { walk(it) }
            }
            walk(semantics.unmergedRootSemanticsNode)
        }
        return out
    }
}
