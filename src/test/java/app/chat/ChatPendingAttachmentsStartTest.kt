package app.chat

import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat input's row of pending image attachments, from the start (minis://session/<id>): ChatContent's pending row
 * (the first commit's SwitchingLambda kind 4, one GroupItemBlock chip per attachment) shows each image the view model
 * holds with its name, and drops it once it is removed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPendingAttachmentsStartTest {
    @Test fun pendingImagesShowAsChips() {
        val app = ChatStart("minis://session/pa1")
        val vm = app.viewModel("pa1")
        val photo = InputAttachment("beach.jpg", Uri.parse("content://media/beach.jpg"), "image/jpeg", AttachmentKind.IMAGE)
        vm.addAttachment(photo)
        app.waitFor("the pending row shows the image's chip: ${app.shownTexts()}") { "beach.jpg" in app.shownTexts() }
        vm.removeAttachment(photo)
        app.waitFor("the chip goes with the attachment") { "beach.jpg" !in app.shownTexts() }
    }
}
