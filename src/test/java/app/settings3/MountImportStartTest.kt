package app.settings3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Mounted folders from the start: the mounted_folders screen's add button (the first commit's folder-tree picker
 * button, ComposeSceneLambda kind 24) opens the system folder picker (OpenDocumentTree) at Documents; the picked tree is named in the dialog and its OK runs the first commit's ImportFolderLambda,
 * which launches ImportMediaJob (MountRepository.importMedia); the new folder is stored and listed. The list is the
 * first commit's (app.chat.StateCallback's list kind): a card per folder (app.ui.SettingsContent2 kind 11) whose tap
 * opens mounted_folders_detail/{mountId}, over its swipe background; a swipe from the end removes the folder.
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
        assertEquals(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents"),
            request.intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI))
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

    @Test
    fun cardOpensTheFolderAndASwipeRemovesIt() {
        val docs = File(Environment.getExternalStorageDirectory(), "Papers")
        docs.mkdirs()
        val mounts = MinisApp.get().mountRepository
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APapers")
        val entry = kotlinx.coroutines.runBlocking { mounts.add(tree, null, true) }
        val app = ChatStart("minis://settings/mounted_folders")
        app.waitFor("the folder's card") { card(app) != null }
        // The swipe background under the card (ColorTokens.titleStyle) is composed with it.
        val label = app.activity.getString(com.norneza.app.R.string.button_confirm)
        assertTrue(app.allNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } })

        click(app, card(app)!!)
        app.waitFor("the folder's detail") { app.activity.navController.currentDestination?.route == "mounted_folders_detail/{mountId}" }
        assertEquals(entry.id, app.activity.navController.currentBackStackEntry!!.arguments!!.getString("mountId"))
        app.activity.navController.popBackStack()
        app.waitFor("the list again") { app.activity.navController.currentDestination?.route == "mounted_folders" && card(app) != null }
        repeat(60) { app.waitFor("frames") { true } }

        val bounds = card(app)!!.boundsInRoot
        var at = Offset(bounds.right - 8f, bounds.center.y)
        var t = 1_000L
        app.scene.sendPointerEvent(PointerEventType.Press, at, timeMillis = t, type = PointerType.Touch)
        repeat(20) {
            at = Offset(at.x - bounds.width / 25, at.y)
            t += 16
            app.scene.sendPointerEvent(PointerEventType.Move, at, timeMillis = t, type = PointerType.Touch)
            app.waitFor("a frame") { true }
        }
        app.scene.sendPointerEvent(PointerEventType.Release, at, timeMillis = t + 16, type = PointerType.Touch)
        app.waitFor("the folder is removed") { mounts.folders.value.none { it.id == entry.id } && card(app) == null }
    }

    /** A stored entry that cannot be read is left out; a rename keeps the other stored folders. */
    @Test
    fun unreadableEntryKeepsTheOtherFolders() {
        val mounts = MinisApp.get().mountRepository
        mounts.storeFile.value.apply { parentFile!!.mkdirs() }.writeText(
            """[{"id":"m1","name":"Notes","treeUri":"content://com.android.externalstorage.documents/tree/primary%3ANotes"},{"name":"Broken"}]""")
        kotlinx.coroutines.runBlocking { mounts.update("m1", "My notes") }
        assertEquals(listOf("My notes"), mounts.folders.value.map { it.name })
        assertTrue(mounts.storeFile.value.readText().contains("My notes"))
    }

    /** The clickable card that shows the folder "Papers", or null. */
    private fun card(app: ChatStart): SemanticsNode? {
        var n: SemanticsNode? = app.allNodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Papers" } }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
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
