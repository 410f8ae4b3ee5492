package app.backup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import app.backup2.BackupViewModel
import com.norneza.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backup's maximum file size from the start: minis://settings/backup draws the first commit's category section
 * (app.reorder.ReorderModifier kind 5) with its size row, whose menu is the first commit's app/backup2/MenuItemsContent:
 * picking a size there closes the menu (O4.n_2) and hands it to SettingsActionHandler kind 1, which sets the view
 * model's maxFileSizeMB and keeps it in the backup preferences; the menu then marks the new size.
 */
@RunWith(RobolectricTestRunner::class)
class BackupMaxFileSizeStartTest {
    private lateinit var activity: MainActivity
    private var frame = 0L

    @Test
    fun sizePickedFromTheMenuIsSetAndKept() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/backup"))).setup().get()
        lateinit var vm: BackupViewModel
        waitFor { find<BackupViewModel>(activity.navController.currentBackStackEntry!!.viewModelStore)?.also { vm = it } != null }
        waitFor { texts(nodes()).contains("Max file size (MB)") }
        assertEquals(0, vm.maxFileSizeMB.value)

        val more = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("more") }
        clickable(more).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { texts(layerNodes()).contains("50 MB") }
        val item = layerNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "50 MB" } }
        clickable(item).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { vm.maxFileSizeMB.value == 50 && !texts(layerNodes()).contains("50 MB") }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("backup_ui", Context.MODE_PRIVATE)
        assertEquals(50, prefs.getInt("maxFileSizeMB", -1))
        // the typed field shows the picked size
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "50" })
    }

    private fun clickable(node: SemanticsNode): SemanticsNode {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n!!
    }

    private fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun nodes(): List<SemanticsNode> = owners(false)

    /** The nodes of the scene's other layers (the menu's popup). */
    private fun layerNodes(): List<SemanticsNode> = owners(true)

    private fun owners(layers: Boolean): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(activity.composeScene)
        val owners = ArrayList<Any>()
        if (!layers) owners.add(inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner))
        else for (layer in inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>)
            owners.add(layer!!.javaClass.getMethod("getOwner").apply { isAccessible = true }.invoke(layer))
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach { walk(it) } }
        for (owner in owners) walk((owner.javaClass.getMethod("getSemanticsOwner").apply { isAccessible = true }.invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        return out
    }

    private inline fun <reified T> find(store: ViewModelStore): T? = store.keys().map { store[it] }.filterIsInstance<T>().firstOrNull()

    private fun waitFor(condition: () -> Boolean) {
        val scene = activity.composeScene
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            scene.render(frame++ * 16_000_000L)
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not reached in 20 s", condition())
    }
}
