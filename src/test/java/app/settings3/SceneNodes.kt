package app.settings3

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Test support: the scene's semantics nodes (its main layer and the others: sheets, dialogs) and a click on one. */
object SceneNodes {
    fun all(scene: ImageComposeScene): List<SemanticsNode> = main(scene) + layers(scene)

    /** The nodes of the scene's main layer. */
    fun main(scene: ImageComposeScene): List<SemanticsNode> = owned(scene, true)

    /** The nodes of the scene's layers above the main one (popups, dialogs, sheets). */
    fun layers(scene: ImageComposeScene): List<SemanticsNode> = owned(scene, false)

    private fun owned(scene: ImageComposeScene, main: Boolean): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val owners = ArrayList<Any>()
        if (main) owners.add(inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner))
        else for (layer in inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>)
            owners.add(layer!!.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer))
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (owner in owners) walk((owner.javaClass.getMethod("getSemanticsOwner").apply { isAccessible = true }.invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }

    /** The node showing [text] (as its text, a text field's value or its content description), if any. */
    fun find(scene: ImageComposeScene, text: String): SemanticsNode? = all(scene).firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
    }

    /** Types [text] into the text field labelled [label] (the field's own SetText action, as the keyboard's input gives). */
    fun setText(scene: ImageComposeScene, label: String, text: String) {
        var n: SemanticsNode? = find(scene, label)!!
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        n!!.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /** Clicks the node, or the nearest of its parents that takes clicks, as a tap on it would. */
    fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
