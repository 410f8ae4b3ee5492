package app.chat

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings3.SceneNodes
import com.norneza.app.MinisApp
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start (minis://session/<id>): the input's attach menu is the first commit's SettingsScreens kind 1. Camera
 * asks for the camera permission first (MultiActionTask kind 8), Gallery opens the media picker and Files the
 * document picker for any type (FilePickerLauncher kinds 0 and 1); what each picker returns becomes a pending image or
 * document.
 */
@RunWith(RobolectricTestRunner::class)
class ChatAttachMenuStartTest {
    private fun openMenu(app: ChatStart) {
        app.tapLayerText("Attachment")
        app.waitFor("the menu shows its rows: ${SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }}") {
            SceneNodes.layers(app.scene).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } == listOf("Camera", "Gallery", "Files")
        }
    }

    @Test fun menuRowsLaunchTheirPickersAndAddWhatIsPicked() {
        val app = ChatStart("minis://session/attach1")
        val vm = app.viewModel("attach1")
        val dir = MinisApp.get().filesDir

        openMenu(app)
        app.tapLayerText("Files")
        val files = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, files.intent.action)
        assertArrayEquals(arrayOf("*/*"), files.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        shadowOf(app.activity).receiveResult(files.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(dir, "report.txt"))))
        app.waitFor("the picked file is a pending document") { vm.attachments.value.any { it.fileName == "report.txt" && !it.isImage() } }

        openMenu(app)
        app.tapLayerText("Gallery")
        val media = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, media.intent.action)
        shadowOf(app.activity).receiveResult(media.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(dir, "photo.jpg"))))
        app.waitFor("the picked image is a pending image") { vm.attachments.value.any { it.fileName == "photo.jpg" && it.isImage() } }

        openMenu(app)
        app.tapLayerText("Camera")
        val permission = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", permission.intent.action)
        assertArrayEquals(arrayOf("android.permission.CAMERA"), permission.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"))
        app.waitFor("the menu closed") { SceneNodes.layers(app.scene).isEmpty() }
    }
}
