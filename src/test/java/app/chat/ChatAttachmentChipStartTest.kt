package app.chat

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norneza.app.MinisApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>): a pending attachment's chip runs the first commit's ChatAttachmentAction. An
 * image opens the gallery (AppUtils.SuggestionList: ParentLocalContent's pager with SettingsComposable kind 5's caption
 * and Copy / Open / Save), whose close button closes it; a local document opens in file_preview (NavigateToRoute kind
 * 22 with its FileItem).
 */
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentChipStartTest {
    private fun png(file: File): File {
        val surface = org.jetbrains.skia.Surface.makeRasterN32Premul(8, 8)
        surface.canvas.clear(0xFF3366CC.toInt())
        file.writeBytes(surface.makeImageSnapshot().encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG)!!.bytes)
        return file
    }

    @Test fun chipOpensTheImageInTheGalleryAndTheDocumentInThePreview() {
        val app = ChatStart("minis://session/chip1")
        val vm = app.viewModel("chip1")
        val dir = MinisApp.get().filesDir
        val photo = png(File(dir, "beach.png"))
        val notes = File(dir, "notes.txt").apply { writeText("pack sunscreen") }
        vm.addAttachment(InputAttachment("beach.png", Uri.fromFile(photo), "image/png", AttachmentKind.IMAGE))
        vm.addAttachment(InputAttachment("notes.txt", Uri.fromFile(notes), "text/plain", AttachmentKind.DOCUMENT))

        app.tapLayerText("beach.png")
        app.waitFor("the gallery shows the image's caption and its actions: ${app.layerTexts()}") {
            app.layerTexts().containsAll(listOf("Copy", "Open", "Save")) && app.layerTexts().count { it == "beach.png" } >= 2
        }
        app.tapLayerText("Close")
        app.waitFor("the gallery closes") { !app.layerTexts().contains("Copy") }

        app.tapLayerText("notes.txt")
        app.waitFor("the document opens in the file preview: ${app.layerTexts()}") {
            app.activity.navController.currentDestination?.route == "file_preview" && app.layerTexts().any { it.contains("pack sunscreen") }
        }
        assertEquals("file_preview", app.activity.navController.currentDestination?.route)
        assertEquals(0, app.layerNodes().count { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Copy" } })
    }
}
