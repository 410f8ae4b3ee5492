package app.chat

import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat input's row of pending attachments, from the start (minis://session/<id>): ChatContent's pending row
 * (the first commit's SwitchingLambda kind 4, one GroupItemBlock chip per attachment) shows each image and document
 * the view model holds with its name, and drops one once it is removed.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPendingAttachmentsStartTest {
    @Test fun pendingAttachmentsShowAsChips() {
        val app = ChatStart("minis://session/pa1")
        val vm = app.viewModel("pa1")
        val photo = InputAttachment("beach.jpg", Uri.parse("content://media/beach.jpg"), "image/jpeg", AttachmentKind.IMAGE)
        vm.addAttachment(photo)
        vm.addAttachment(InputAttachment("notes.pdf", Uri.parse("content://docs/notes.pdf"), "application/pdf", AttachmentKind.DOCUMENT))
        app.waitFor("the pending row shows both chips: ${app.shownTexts()}") { app.shownTexts().containsAll(listOf("beach.jpg", "notes.pdf")) }
        vm.removeAttachment(photo)
        app.waitFor("the chip goes with the attachment") { "beach.jpg" !in app.shownTexts() && "notes.pdf" in app.shownTexts() }
    }
}
