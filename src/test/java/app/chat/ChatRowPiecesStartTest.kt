package app.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.insertFolder
import app.data.model.ProviderType
import app.data.provider.ChatSessionEntity
import com.norneza.app.MinisApp
import com.norneza.app.sandbox.ProotStandIn
import java.io.File
import llmstub.LlmStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Row pieces of the chat list from the start: a user message's attachment chip (AttachmentFlowRow,
 * AppState.MessageBlock with its restart lambda MessageBlockWrapper), a reply's tool-call cards and its full thinking view: a chat whose stored reply
 * holds the calls shows each through the first commit's files as ToolCallPanel.Content joins them (its restart lambda
 * ComposeLambdaWrapper2): the terminal card's action (ChatActionHandler, AbstractEncoder.extractCommand) opens the
 * terminal route with the call's command, the file_edit card draws its diff (FileHeaderContent, DiffBlock), and the
 * thinking row's full view is the first commit's "Deep Thinking" view (DeepThinkingContent with its TextView), closed
 * by its button.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRowPiecesStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun chatWith(sessionId: String, vararg blocks: AssistantBlock): ChatStart {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/$sessionId")
        val vm = app.viewModel(sessionId)
        val reply = app.send(vm, "use your tools")
        val text = AssistantBlock("text_1", "text", reply.content, null, "", "", "", 0L, 0L, null, null, null)
        vm.saveSelection(reply.id, reply.content, false, blocks.toList() + text, false)
        return app
    }

    private fun tool(id: String, name: String, args: String, output: String) =
        AssistantBlock(id, "tool_use", output, PartKind.SUCCESS, "", name, args, 0L, 0L, null, null, null)

    private fun click(app: ChatStart, label: String, nodes: () -> List<SemanticsNode> = app::nodes) {
        app.waitFor("\"$label\" shows: ${app.shownTexts()}") { nodes().any { it.text() == label } }
        val node = nodes().first { it.text() == label }
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        (n ?: node).config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** A stored user message with a file: reopened, its bubble shows the file as a chip (AttachmentFlowRow,
     *  AppState.AttachmentChip); a tap on the chip opens the file's preview. */
    @Test fun userMessageShowsItsAttachmentChip() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        File(MinisApp.get().filesDir, "chat_media").mkdirs()
        File(MinisApp.get().filesDir, "chat_media/plan-notes.txt").writeText("buy pebbles")
        val repo = MinisApp.get().chatRepository
        val now = System.currentTimeMillis()
        kotlinx.coroutines.runBlocking {
            repo.dao.insertFolder(ChatSessionEntity("tc0", "Notes chat", "gpt-x", now, now, null, null, null, null, 1, null, 0, "HIGH", null, "concise"))
            val ref = JSONObject().put("relativePath", "plan-notes.txt").put("mimeType", "text/plain").put("originalFileName", "plan-notes.txt")
            repo.insertMessage("tc0", "user", JSONArray().put(JSONObject().put("type", "text").put("value", "read the notes"))
                .put(JSONObject().put("type", "mediaRef").put("value", ref)).toString())
            repo.insertMessage("tc0", "assistant", JSONArray().put(JSONObject().put("type", "text").put("value", "Done.")).toString())
        }
        val app = ChatStart("minis://session/tc0")
        click(app, "plan-notes.txt")
        app.waitFor("the chip opens the file's preview: ${app.activity.navController.currentDestination?.route}") {
            app.activity.navController.currentDestination?.route == "file_preview"
        }
    }

    @Test fun terminalCardOpensTheTerminalWithItsCommand() {
        val info = MinisApp.get().applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(MinisApp.get().filesDir, "lib").path
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        app.terminal.RootfsManager.instance = null
        ProotStandIn.install(File(info.nativeLibraryDir))
        val app = chatWith("tc1", tool("call_1", "shell_execute", "{\"command\":\"ls -la /tmp\"}", "exit code 0"))
        click(app, "Open in terminal")
        app.waitFor("the terminal route opens: ${app.activity.navController.currentDestination?.route}") {
            app.activity.navController.currentDestination?.route?.startsWith("terminal") == true
        }
        assertEquals("ls -la /tmp", app.activity.navController.currentBackStackEntry?.arguments?.getString("initCommand"))
    }

    /** The diff card; a tap on the card's title folds it (ActionRunnable hands the record's id on, and the card is
     *  recomposed through its restart lambda ComposeLambdaWrapper2). */
    @Test fun fileEditCardShowsItsDiffAndFolds() {
        val app = chatWith("tc2", tool("call_2", "file_edit",
            "{\"path\":\"/work/notes.txt\",\"old_string\":\"red apple\",\"new_string\":\"green pear\"}", "ok"))
        app.waitFor("the diff card shows its file and lines: ${app.shownTexts()}") {
            val shown = app.shownTexts()
            "notes.txt" in shown && "- red apple" in shown && "+ green pear" in shown && "(-1 +1)" in shown
        }
        click(app, "file_edit")
        app.waitFor("the folded card hides its diff: ${app.shownTexts()}") { "- red apple" !in app.shownTexts() }
    }

    @Test fun thinkingFullViewOpensAndCloses() {
        val thinking = AssistantBlock("thinking_1", "thinking", "counting the marbles twice", null, "Thinking", "", "", 0L, 0L, null, null, null)
        val app = chatWith("tc3", thinking)
        click(app, "Full view")
        val decor = app.activity.window.decorView as ViewGroup
        app.waitFor("the Deep Thinking view shows the reasoning in its text view") {
            find(decor) { it is TextView && it.text.toString() == "counting the marbles twice" } != null
        }
        app.waitFor("the view's header shows") { layerNodes(app).any { it.text() == "Deep Thinking" } }
        click(app, "Close") { layerNodes(app) }
        app.waitFor("the view closes") { layerNodes(app).none { it.text() == "Deep Thinking" } }
    }

    /** A tool card's Copy (ToolClipboardCopyAction) names the call's status by the first commit's switch map
     *  StreamModeIndex: a failed call is copied as an error. */
    @Test fun toolCardCopiesTheCallWithItsStatus() {
        val failed = AssistantBlock("call_5", "tool_use", "no such file", PartKind.FAILED, "", "file_read",
            "{\"path\":\"/work/gone.txt\"}", 0L, 0L, null, null, null)
        val app = chatWith("tc5", failed)
        click(app, "Copy")
        val clipboard = MinisApp.get().getSystemService(android.content.ClipboardManager::class.java)!!
        app.waitFor("the tool call is on the clipboard") { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith("## Tool Call") == true }
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.startsWith("## Tool Call\nname: file_read\ninput:\n{") && copied.endsWith("\n\n## Tool Result\n(12 chars, error)\nno such file"))
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The nodes of the scene's layers (a dialog draws in a layer of its own, not in the main owner). */
    private fun layerNodes(app: ChatStart): List<SemanticsNode> {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(app.scene)
        val layers = inner.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(inner) as List<*>
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (layer in layers.toList()) {
            val owner = layer!!.javaClass.getDeclaredField("owner").apply { isAccessible = true }.get(layer)
            walk((owner.javaClass.getMethod("getSemanticsOwner").invoke(owner) as SemanticsOwner).unmergedRootSemanticsNode)
        }
        return out
    }
}
