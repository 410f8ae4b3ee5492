package app.settings3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.chat.ChatStart
import com.norneza.app.MinisApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Mounted folders from the start: the mounted_folders screen's add button opens the system folder picker
 * (OpenDocumentTree); the picked tree is named in the dialog and its OK runs the first commit's ImportFolderLambda,
 * which launches ImportMediaJob (MountRepository.importMedia); the new folder is stored and listed.
 */
@RunWith(RobolectricTestRunner::class)
class MountImportStartTest {
    @Test
    fun pickedFolderIsNamedAndMounted() {
        val docs = File(Environment.getExternalStorageDirectory(), "Projects")
        docs.mkdirs()
        val app = ChatStart("minis://settings/mounted_folders")
        app.waitFor("the mounted_folders route") { app.activity.navController.currentDestination?.route == "mounted_folders" }
        app.waitFor("the add button") { app.allNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add folder") == true } }
        click(app, app.allNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add folder") == true })

        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AProjects")
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))

        app.waitFor("the name dialog with the folder's name") { app.allNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Projects" } }
        app.allNodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("My projects"))
        app.waitFor("the typed name") { app.allNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "My projects" } }
        click(app, app.allNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "OK" } })

        val mounts = MinisApp.get().mountRepository
        app.waitFor("the folder is stored") { mounts.folders.value.any { it.name == "My projects" } }
        val entry = mounts.folders.value.single { it.name == "My projects" }
        assertEquals(tree.toString(), entry.treeUri)
        assertEquals(docs.absolutePath, entry.resolvedHostPath)
        app.waitFor("the dialog closes and the list shows the folder") {
            app.allNodes().none { it.config.getOrNull(SemanticsProperties.EditableText) != null } &&
                app.allNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "My projects" } }
        }
    }

    /** Every semantics node the screen shows: the scene's main layer and its other layers (the dialog is one). */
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

    private fun click(app: ChatStart, node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the click is handled") { true }
    }
}
