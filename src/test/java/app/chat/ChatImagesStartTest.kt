package app.chat

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import java.io.File
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * Images in messages from the start: a reply's browser_use card shows its screenshot, and a
 * later call without one the nearest earlier screenshot (ToolCallPanel.Content -> LoadSessionLambda ->
 * AttachmentBitmapLoader), another tool's card its image file (loadBitmapCoroutine); a video in a reply shows its first frame (VideoAttachment -> VideoThumbnailLoader2 ->
 * VideoThumbnailLoader).
 */
@RunWith(RobolectricTestRunner::class)
class ChatImagesStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun open(id: String): Pair<ChatStart, ChatViewModel> {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/$id")
        return app to app.viewModel(id)
    }

    private fun ChatStart.described(description: String): Int =
        nodes().count { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    private fun frame(): Bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }

    @Test fun browserCardsShowTheirScreenshotOrTheEarlierOne() {
        val shot = File(RuntimeEnvironment.getApplication().filesDir, "shot.png")
        shot.outputStream().use { frame().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val (app, vm) = open("bs1")
        val reply = app.send(vm, "look at the page")
        fun browser(id: String, path: String?) =
            AssistantBlock(id, "tool_use", "ok", PartKind.SUCCESS, "", "browser_use", "{}", 0L, 0L, null, path, null)
        val text = AssistantBlock("text_1", "text", reply.content, null, "", "", "", 0L, 0L, null, null, null)
        vm.saveSelection(reply.id, reply.content, false,
            listOf(browser("call_1", shot.absolutePath), browser("call_2", null), text), false)
        app.waitFor("both cards show a screenshot (${app.described("Browser screenshot")})") { app.described("Browser screenshot") == 2 }
    }

    /** Another tool's image file shows in its card (ToolCallPanel.Content -> loadBitmapCoroutine -> LoadBitmapFromFile). */
    @Test fun toolCardShowsItsImageFile() {
        val shot = File(RuntimeEnvironment.getApplication().filesDir, "capture.png")
        shot.outputStream().use { frame().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val (app, vm) = open("ti1")
        val reply = app.send(vm, "capture the screen")
        val call = AssistantBlock("call_1", "tool_use", "ok", PartKind.SUCCESS, "", "screen_capture", "{}", 0L, 0L, null, shot.absolutePath, null)
        val text = AssistantBlock("text_1", "text", reply.content, null, "", "", "", 0L, 0L, null, null, null)
        vm.saveSelection(reply.id, reply.content, false, listOf(call, text), false)
        app.waitFor("the card shows the image (${app.described("Tool image")})") { app.described("Tool image") == 1 }
    }

    /**
     * An image in a reply (`![chart](file)`): MarkdownBlockViews hands it to AudioPlayerViews.ReplyImage, whose Coil 3
     * SubcomposeAsyncImage loads the file and whose content, ComposeContentLambda kind 7, draws it: the picture's
     * colour fills the image's box on the screen.
     */
    @Test fun imageInAReplyIsLoadedAndDrawn() {
        val pic = File(RuntimeEnvironment.getApplication().filesDir, "chart.png")
        pic.outputStream().use { frame().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val (app, vm) = open("im1")
        app.send(vm, "image:\n\n![chart](${pic.absolutePath})")
        fun centre(): Int? {
            val node = app.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("chart") == true }
                ?: return null
            val shot = org.jetbrains.skia.Bitmap.makeFromImage(app.scene.render(0L))
            val c = node.boundsInRoot.center
            return shot.getColor(c.x.toInt(), c.y.toInt())
        }
        app.waitFor("the image is drawn (${centre()?.let { Integer.toHexString(it) }}): ${app.shownTexts()}") { centre() == 0xFF3366CC.toInt() }
    }

    @Test fun videoInAReplyShowsItsFirstFrame() {
        val clip = File(RuntimeEnvironment.getApplication().filesDir, "walk.mp4").apply { writeBytes(ByteArray(64)) }
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(clip.absolutePath), 0L, frame())
        val (app, vm) = open("vt1")
        app.send(vm, "video:\n\n![walk](${clip.absolutePath})")
        app.waitFor("the video's thumbnail shows: ${app.shownTexts()}") { app.described("walk") == 1 }
    }
}
