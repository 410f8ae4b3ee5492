package app.settings3

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.norneza.app.MinisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://settings/env_vars): the add sheet's fields are the first commit's text field
 * (AppUiHelpers.inputField -> U.AppState.InputField: GalleryPagerContent's BasicTextField, W3.ValueChangeHandler,
 * app/button/TextFieldDecoration, restarted by GalleryItemContent). Text typed into the name and value fields reaches
 * the sheet's states, the fields show it, and the sheet's confirm stores the variable with it.
 */
@RunWith(RobolectricTestRunner::class)
class AppTextFieldStartTest {
    @Test fun typedTextReachesTheSheetAndIsStored() {
        val swallowed = ArrayList<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> swallowed.add(e); previous?.uncaughtException(t, e) }
        val app = StartedSettings.open("env_vars", "env_vars")
        Thread.setDefaultUncaughtExceptionHandler { t, e -> swallowed.add(e); previous?.uncaughtException(t, e) }
        SceneClicks.tap(app.scene, app.activity.resources.displayMetrics.density, 292f, 32f)
        app.frames(30)
        val fields = nodes(app.scene).filter { SemanticsActions.SetText in it.config }
        assertEquals("the sheet's name, value and description fields", 3, fields.size)
        setText(fields[0], "MY_TOKEN")
        app.frames(10)
        setText(nodes(app.scene).filter { SemanticsActions.SetText in it.config }[1], "abc123")
        app.frames(10)
        val shown = nodes(app.scene).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue("the fields show the typed text: $shown; swallowed: ${swallowed.map { it.stackTraceToString().take(1500) }}",
            "MY_TOKEN" in shown && "abc123" in shown)
        // The sheet's confirm button: the last clickable node that is not a field.
        val confirm = nodes(app.scene).filter { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }.last()
        confirm.config[SemanticsActions.OnClick].action!!.invoke()
        app.frames(20)
        val entries = MinisApp.get().envRepository.entries.value
        assertTrue("stored: $entries", entries.any { it.key == "MY_TOKEN" })
    }

    private fun setText(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Every semantics node of the scene's main layer and its other layers (the sheet may be one). */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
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
