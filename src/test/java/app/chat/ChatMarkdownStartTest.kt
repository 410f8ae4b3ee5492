package app.chat

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import app.data.model.ProviderType
import app.island.SessionTracker
import app.startup2.StartupCommand
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * First job: from the start a new chat opens (the start command OpenChat, as MainActivity follows it), a
 * message is typed and sent with the send button, and the streamed reply is shown rendered as markdown: its code
 * block and its table, and its paragraph's inline markdown as a table cell draws it (parseInline, the inline math
 * map, RichText): bold as a bold span, inline code without its backticks, copied by a tap.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMarkdownStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun newChatShowsTheStreamedReplyAsMarkdown() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart(null)
        app.waitFor("the session list shows") { app.activity.navController?.currentDestination?.route == "sessions" }
        SessionTracker.holder.tryEmit(StartupCommand.OpenChat(null, null, null))
        app.waitFor("a new chat opens") { app.activity.navController.currentDestination?.route == "chat/{sessionId}" }
        val sid = app.activity.navController.currentBackStackEntry!!.arguments!!.getString("sessionId")!!
        assertTrue(sid, sid.startsWith("__new__"))
        val vm = app.viewModel(sid)

        val text = "Here is code:\n\n```kotlin\nval answer = 42\n```\n\n| Name | Value |\n|---|---|\n| alpha | 1 |\n| beta | 2 |\n\nHello **bold** and `code`\n"
        val partial = ArrayList<String>()
        val watch = app.watchStreaming(vm, partial)
        val reply = app.sendWithButton(vm, text)
        watch.cancel()
        assertEquals("the send button emptied the input", "", vm.draft.value)
        assertEquals("Echo: $text".trim(), reply.content.trim())
        assertTrue("the reply was shown growing while it streamed: $partial",
            partial.any { it.isNotEmpty() && it.length < reply.content.length && reply.content.startsWith(it) })
        app.waitFor("the reply is drawn: its code block's line and its table's cells each as their own text " + app.shownTexts()) {
            app.shownTexts().let { t -> "val answer = 42" in t && listOf("Name", "Value", "alpha", "1", "beta", "2").all { it in t } }
        }
        val shown = app.shownTexts()
        assertTrue("no markdown syntax of the reply is shown as text: $shown",
            shown.none { it.startsWith("Echo:") && (it.contains("```") || it.contains("|---|")) })

        // The reply's last paragraph: its markup gone, "bold" in a bold span.
        val paragraph = "Hello bold and code"
        assertTrue("the paragraph shows without its markup: $shown", paragraph in shown)
        fun paragraphNode() = app.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == paragraph } }
        app.waitFor("the paragraph is in view: ${paragraphNode().boundsInRoot}") { paragraphNode().boundsInRoot.height >= 20f }
        val node = paragraphNode()
        val annotated = node.config[SemanticsProperties.Text].first { it.text == paragraph }
        val bold = paragraph.indexOf("bold")
        assertTrue("\"bold\" is drawn bold: ${annotated.spanStyles}", annotated.spanStyles.any { r ->
            r.item.fontWeight == FontWeight.Bold && r.start <= bold && r.end >= bold + 4 && r.end <= paragraph.indexOf(" and") })
        // A tap on the inline code copies it (PasteGestureHandler, ActionHandler op 0).
        val layout = ArrayList<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        val box = layout.single().getBoundingBox(paragraph.indexOf("code") + 1)
        val at = node.boundsInRoot.topLeft + box.center
        app.scene.sendPointerEvent(PointerEventType.Move, at)
        app.scene.sendPointerEvent(PointerEventType.Press, at)
        app.scene.sendPointerEvent(PointerEventType.Release, at)
        app.waitFor("the toast tells the code was copied (${ShadowToast.getTextOfLatestToast()})") {
            ShadowToast.getTextOfLatestToast() == "Copied: code"
        }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("code", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }
}
