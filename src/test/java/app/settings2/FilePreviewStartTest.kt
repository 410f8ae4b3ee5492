package app.settings2

import android.text.format.Formatter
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
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * File preview from the start: a chat's files (minis://settings/chat_files/c1) are browsed down to its
 * attachments. Each preview's loader is the first commit's task on the IO dispatcher: text (CachePurge), code
 * (CacheSync), markdown (CacheTrim), CSV (ThreeStateSetupTask -> CsvLoader) and an archive's entries (SourceSetupTask
 * -> ZipEntryLoader); the CSV rows and the archive's entries are listed by the first commit's LazyColumnItems
 * (LazyItemRenderer: a row of cells, an entry's name in FileInfoText). The folder's top bar is the first commit's app/ui2/ContentLambda
 * kind 3, whose sort menu (app/ui/SettingsContent2 kind 5: PathSelectionHandler, ToggleHiddenHandler) reorders the rows.
 * A PDF's preview (showDirectoryPreview) renders its pages through CacheRefresh -> RefreshCacheTask (PdfRenderer) and
 * lists them as images through LazyColumnItems kind 1; a file PdfRenderer can't read shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class FilePreviewStartTest {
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

    private fun pdf(file: File, pages: Int) {
        PDDocument().use { document ->
            for (number in 1..pages) {
                val page = PDPage(PDRectangle(300f, 200f))
                document.addPage(page)
                PDPageContentStream(document, page).use { content ->
                    content.setNonStrokingColor(0.8f, 0.1f, 0.1f)
                    content.addRect(20f, 20f, 260f, 40f)
                    content.fill()
                    content.beginText()
                    content.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 28f)
                    content.newLineAtOffset(20f, 120f)
                    content.showText("Page $number")
                    content.endText()
                }
            }
            document.save(file)
        }
    }

    private fun ChatStart.texts(): List<String> = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun attachments(): File {
        val minis = MinisApp.get()
        // The app-wide rootfs manager is a static singleton: the one an earlier test of this class made names that
        // test's data folder.
        app.terminal.RootfsManager.instance = null
        if (minis.applicationInfo.nativeLibraryDir == null) minis.applicationInfo.nativeLibraryDir = File(minis.filesDir.parentFile, "lib").path
        return File(minis.filesDir, "alpine-rootfs/var/minis/attachments").apply { mkdirs() }
    }

    private fun ChatStart.browseToAttachments() {
        waitFor("the chat's files route") { activity.navController.currentDestination?.route == "chat_files/{sessionId}" }
        tapText("var")
        tapText("minis")
        tapText("attachments")
    }

    private fun ChatStart.preview(name: String, shows: String) {
        tapText(name)
        waitFor("the preview of $name shows \"$shows\"") {
            activity.navController.currentDestination?.route == "file_preview" && texts().any { it.contains(shows) }
        }
        activity.navController.popBackStack()
        waitFor("back in the folder") { activity.navController.currentDestination?.route != "file_preview" }
    }

    @Test
    fun sortMenuOrdersTheFolder() {
        val folder = attachments()
        File(folder, "a.txt").writeText("x".repeat(300))
        File(folder, "b.txt").writeText("x".repeat(10))
        File(folder, "c.txt").writeText("x".repeat(100))
        val start = ChatStart("minis://settings/chat_files/c1")
        start.browseToAttachments()
        fun order() = start.texts().filter { it in setOf("a.txt", "b.txt", "c.txt") }
        start.waitFor("the folder's files by name") { order() == listOf("a.txt", "b.txt", "c.txt") }
        start.tap("the sort button") { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Sort") }
        start.tapText("Size")
        start.waitFor("the files by size, smallest first (shown: ${order()})") { order() == listOf("b.txt", "c.txt", "a.txt") }
        start.tap("the sort button") { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Sort") }
        start.tapText("Ascending")
        start.waitFor("the files by size, largest first (shown: ${order()})") { order() == listOf("a.txt", "c.txt", "b.txt") }
    }

    @Test
    fun previewsLoadTheirFiles() {
        val folder = attachments()
        File(folder, "notes.txt").writeText("plain words of a note\n")
        File(folder, "Main.kt").writeText("fun main() = println(\"kotlin source\")\n")
        File(folder, "readme.md").writeText("# Title\n\nmarkdown body text\n")
        File(folder, "table.csv").writeText("city,count\nLisbon,42\n")
        zip(File(folder, "bundle.zip"))

        val start = ChatStart("minis://settings/chat_files/c1")
        start.browseToAttachments()
        start.preview("notes.txt", "plain words of a note")
        start.preview("Main.kt", "kotlin source")
        start.preview("readme.md", "markdown body text")
        start.preview("table.csv", "Lisbon")
        start.preview("bundle.zip", "notes.txt")
    }

    @Test
    fun archivePreviewShowsSizes() {
        val folder = attachments()
        val bundle = File(folder, "bundle.zip").apply { zip(this) }
        val entrySize = Formatter.formatFileSize(MinisApp.get(), 3200L)
        val bundleSize = Formatter.formatFileSize(MinisApp.get(), bundle.length())
        val start = ChatStart("minis://settings/chat_files/c1")
        start.browseToAttachments()
        start.tapText("bundle.zip")
        start.waitFor("the archive's size and its entry's size") {
            start.texts().containsAll(listOf("1 entries  \u2022  $bundleSize", entrySize))
        }
    }

    @Test
    fun pdfPreviewShowsItsPages() {
        val folder = attachments()
        pdf(File(folder, "two pages.pdf"), 2)
        File(folder, "broken.pdf").writeText("not a PDF\n")
        val start = ChatStart("minis://settings/chat_files/c1")
        start.browseToAttachments()
        start.tapText("two pages.pdf")
        fun pageImages() = start.allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .filter { it.startsWith("Image ") }
        start.waitFor("the PDF's two pages are shown as images") {
            start.activity.navController.currentDestination?.route == "file_preview" && pageImages() == listOf("Image 1", "Image 2")
        }
        assertTrue(start.texts().toString(), start.texts().none { it.startsWith("Error:") || it.contains("Cannot read") })
        start.activity.navController.popBackStack()
        start.waitFor("back in the folder") { start.activity.navController.currentDestination?.route != "file_preview" }
        start.preview("broken.pdf", "Error:")
    }
}
