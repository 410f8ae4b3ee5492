package app.settings2

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatStart
import com.norneza.app.MinisApp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * File preview (J18) from the start: a chat's files (minis://settings/chat_files/c1) are browsed down to an attached
 * archive; the preview's top bar checks it with the first commit's FileCheckToast (TestKind on the IO dispatcher,
 * then the toast): a sound zip is valid, one whose entry was damaged fails.
 */
@RunWith(RobolectricTestRunner::class)
class ArchiveCheckStartTest {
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

    private fun ChatStart.tap(what: String, test: (SemanticsNode) -> Boolean) {
        waitFor(what) { allNodes().any(test) }
        var n: SemanticsNode? = allNodes().first(test)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun ChatStart.tapText(text: String) = tap("\"$text\" is shown") { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun zip(file: File) {
        ZipOutputStream(file.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("notes.txt"))
            out.write("a line of notes\n".repeat(200).toByteArray())
            out.closeEntry()
        }
    }

    @Test
    fun archiveCheckToastsItsOutcome() {
        val minis = MinisApp.get()
        if (minis.applicationInfo.nativeLibraryDir == null) minis.applicationInfo.nativeLibraryDir = File(minis.filesDir.parentFile, "lib").path
        val folder = File(minis.filesDir, "alpine-rootfs/var/minis/attachments")
        folder.mkdirs()
        zip(File(folder, "good.zip"))
        val bad = File(folder, "bad.zip")
        zip(bad)
        // Damage the stored data of the entry (after its 39-byte local header), leaving the directory readable.
        val bytes = bad.readBytes()
        for (i in 45 until 60) bytes[i] = (bytes[i].toInt() xor 0x5a).toByte()
        bad.writeBytes(bytes)

        val start = ChatStart("minis://settings/chat_files/c1")
        start.waitFor("the chat's files route") { start.activity.navController.currentDestination?.route == "chat_files/{sessionId}" }
        start.tapText("var")
        start.tapText("minis")
        start.tapText("attachments")
        val valid = start.activity.getString(com.norneza.app.R.string.zip_test_pass)
        val checkButton: (SemanticsNode) -> Boolean = { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(valid) }

        start.tapText("good.zip")
        start.waitFor("the file preview") { start.activity.navController.currentDestination?.route == "file_preview" }
        start.tap("the archive check", checkButton)
        start.waitFor("a toast") { ShadowToast.getLatestToast() != null }
        assertEquals(valid, ShadowToast.getTextOfLatestToast())

        start.activity.navController.popBackStack()
        ShadowToast.reset()
        start.tapText("bad.zip")
        start.tap("the archive check", checkButton)
        start.waitFor("a toast") { ShadowToast.getLatestToast() != null }
        assertEquals(start.activity.getString(com.norneza.app.R.string.zip_test_fail), ShadowToast.getTextOfLatestToast())
    }
}
