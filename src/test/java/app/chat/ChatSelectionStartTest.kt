package app.chat

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Select text across messages: in a chat opened from the start, a long press on a reply's text (its
 * shard registered by the first commit's TabIndexUtils.TabContent) selects its sentence; the selection handles
 * (SelectionHandles.kt) and the toolbar with its menu (ContentLambda3 kind 1, ActionMenuContent) show, and the menu's
 * copy entry (MultiActionTask 9 onto the scene's clipboard) tells what it copied and ends the selection.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSelectionStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    /** The main owner and the owners of the scene's layers (popups: handles, toolbar). */
    private fun owners(app: ChatStart): List<Any> {
        val inner = androidx.compose.ui.ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(app.scene)
        val main = inner.javaClass.getDeclaredField("mainOwner").apply { isAccessible = true }.get(inner)
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        return listOf(main) + layers.map { l -> l!!.javaClass.getDeclaredField("owner").apply { isAccessible = true }.get(l) }
    }

    private fun layerNodes(app: ChatStart): List<SemanticsNode> = owners(app).drop(1).flatMap { o ->
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach { walk(it) } }
        walk((o.javaClass.getMethod("getSemanticsOwner").invoke(o) as SemanticsOwner).unmergedRootSemanticsNode)
        out
    }

    private fun frames(app: ChatStart, n: Int) {
        repeat(n) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            app.waitFor("a frame") { true }
            Thread.sleep(50)
        }
    }

    @Test fun longPressOnAReplySelectsAndCopiesIt() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/sel1")
        val vm = app.viewModel("sel1")
        val reply = app.send(vm, "pebbles are round")
        app.waitFor("the reply is shown: ${app.shownTexts()}") { reply.content in app.shownTexts() }
        frames(app, 6) // the shard registers once laid out
        // The chat's row, not the session list's preview of the same text (the list stays composed below the chat,
        // which comes after it in the tree).
        val node = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == reply.content } }
        val at = Offset(node.boundsInRoot.left + 8f, node.boundsInRoot.center.y)
        app.scene.sendPointerEvent(PointerEventType.Move, at)
        app.scene.sendPointerEvent(PointerEventType.Press, at)
        frames(app, 30)
        app.scene.sendPointerEvent(PointerEventType.Release, at)
        frames(app, 4)
        // The toolbar's menu (ContentLambda3 kind 1 -> ActionMenuContent): its first entry copies the selection.
        val first = app.activity.getString(com.norneza.app.R.string.chat_menu_reply)
        app.waitFor("the selection's handles and toolbar show: ${layerNodes(app).size} layer nodes") {
            owners(app).size >= 3 && layerNodes(app).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == first } }
        }
        var copy: SemanticsNode? = layerNodes(app).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == first } }
        while (copy != null && copy.config.getOrNull(SemanticsActions.OnClick) == null) copy = copy.parent
        copy!!.config[SemanticsActions.OnClick].action!!.invoke()
        // It says what it copied (the selected sentence) and ends the selection: the toolbar and the handles go.
        app.waitFor("the copy is told: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") {
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()?.startsWith("Copied: ") == true
        }
        app.waitFor("the copy ends the selection: toolbar and handles go") { owners(app).size == 1 && layerNodes(app).none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == first } } }
    }

    /** A touch tap on the selected text ends the selection, through the first commit's
     *  GestureResultLambda (AwaitUpAndProcessImpl: the press followed until its release on text). */
    @Test fun tapOnTheSelectedTextEndsTheSelection() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/sel2")
        val vm = app.viewModel("sel2")
        val reply = app.send(vm, "stones are heavy")
        app.waitFor("the reply is shown: ${app.shownTexts()}") { reply.content in app.shownTexts() }
        frames(app, 6)
        val node = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == reply.content } }
        // The middle of the text, away from both handles (their popups take presses near the text's ends).
        val at = node.boundsInRoot.center
        app.scene.sendPointerEvent(PointerEventType.Move, at)
        app.scene.sendPointerEvent(PointerEventType.Press, at)
        frames(app, 30)
        app.scene.sendPointerEvent(PointerEventType.Release, at)
        frames(app, 4)
        val first = app.activity.getString(com.norneza.app.R.string.chat_menu_reply)
        app.waitFor("the long press selects: the toolbar shows") {
            layerNodes(app).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == first } }
        }
        // A tap on the chat's text where neither the toolbar nor a handle lies (their popups take presses there).
        // The toolbar's nodes (the layers' roots span the scene), and the handles' touch boxes (HandleTouchSize wide)
        // under both ends of the selected reply.
        val replyBounds = node.boundsInRoot
        val layers = layerNodes(app).map { it.boundsInRoot.inflate(4f) }.filter { it.width < 300f } +
            listOf(replyBounds.left, replyBounds.right).map { x -> androidx.compose.ui.geometry.Rect(x - 32f, replyBounds.top - 4f, x + 32f, replyBounds.bottom + 64f) }
        val texts = listOf(reply.content, "stones are heavy").mapNotNull { t ->
            app.nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == t } }?.boundsInRoot
        }
        val tap = texts.flatMap { b -> (1..9).flatMap { i -> (1..3).map { j ->
            Offset(b.left + b.width * i / 10f, b.top + b.height * j / 4f) } } }
            .firstOrNull { p -> layers.none { it.contains(p) } }
        org.junit.Assert.assertNotNull("a free spot on the chat's text: texts $texts, layers $layers", tap)
        tap!!
        app.scene.sendPointerEvent(PointerEventType.Move, tap)
        app.scene.sendPointerEvent(PointerEventType.Press, tap)
        frames(app, 2)
        app.scene.sendPointerEvent(PointerEventType.Release, tap)
        app.waitFor("the tap ends the selection: toolbar and handles go") {
            owners(app).size == 1 && layerNodes(app).none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == first } }
        }
    }
}
