package app.chat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.getSessionById
import app.chat2.insertFolder
import app.data.model.ProviderType
import com.norneza.app.MinisApp
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (MainActivity on minis://session/<id>): the chat view model's bookkeeping through
 * the first commit's files: the size diagnostics of a loaded chat (MessageShapeLogger, from loadSession), a stored
 * error cleared when its turn is retried (SessionCleaner), a press on the message list closing the input's panels
 * (ChatStateSync, the list's pointer input).
 */
@RunWith(RobolectricTestRunner::class)
class ChatBookkeepingStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun text(value: String): String =
        JSONArray().put(JSONObject().put("type", "text").put("value", value)).toString()

    @Test fun loadedChatPrintsItsMessageShape() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        runBlocking {
            repo.insertFolder(null, "Shape chat", false).let { s ->
                repo.insertMessage(s.id, "user", text("hello"))
                repo.insertMessage(s.id, "assistant", text("x".repeat(50_000)))
                SHAPE_SID = s.id
            }
        }
        val out = ByteArrayOutputStream()
        val saved = System.out
        System.setOut(PrintStream(TeeStream(saved, out), true))
        try {
            val app = ChatStart("minis://session/$SHAPE_SID")
            app.viewModel(SHAPE_SID)
            app.waitFor("the size summary of the loaded chat: $out") { out.toString().contains("oversized id=") }
        } finally {
            System.setOut(saved)
        }
        val lines = out.toString().lines()
        assertTrue(lines.any { it.contains("[T-HANG-DIAG] messages-shape session=$SHAPE_SID total=2 totalChars=") && it.contains("maxChars=") })
        assertTrue(lines.any { it.contains("[T-HANG-DIAG] oversized-messages session=$SHAPE_SID count=1 threshold=50000") })
        assertTrue(lines.any { it.contains("role=assistant") && it.contains("streamInterrupts=0") })
    }

    @Test fun retriedTurnClearsTheStoredErrors() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        val sid = "err1"
        val failedId = runBlocking {
            repo.dao.insertFolder(app.data.provider.ChatSessionEntity(sid, "Failed chat", "gpt-x", 1L, 1L, null, null, null,
                null, 0, null, 0, null, null, null))
            repo.insertMessage(sid, "user", text("are you there?"))
            val failed = repo.insertMessage(sid, "assistant", text("Partial"))
            // The stored error of that turn (the first commit's PersistErrorInfo write: the last assistant row).
            repo.renameSession(sid, "HTTP 401: invalid key")
            repo.insertMessage(sid, "user", text("and now?"))
            repo.insertMessage(sid, "assistant", text("A later answer"))
            failed.id
        }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        app.waitFor("the reopened chat shows the stored error: ${vm.messages.value.map { it.role + ":" + it.errorMessage }}") {
            vm.messages.value.any { it.id == failedId && it.errorMessage == "HTTP 401: invalid key" }
        }
        val before = stub.requests.size
        val banner: suspend (String, Int, Int) -> Unit = { _, _, _ -> }
        @Suppress("UNCHECKED_CAST")
        ErrorRetryAction(CoroutineScope(Dispatchers.Main), { f: Any? -> (f as () -> Any?).invoke(); Unit },
            banner as Function4<Any?, Any?, Any?, Any?, Any?>, vm, 0).a()
        app.waitFor("the retried turn answered: ${vm.messages.value.map { it.role + ":" + it.content }}") {
            !vm.isStreaming.value && stub.requests.size > before && vm.messages.value.any { it.content.startsWith("Echo:") }
        }
        val rows = runBlocking { repo.loadMessages(sid) }
        val failed = rows.firstOrNull { it.id == failedId }
        assertTrue("the earlier reply stays stored: " + rows.map { it.id + ":" + it.role }, failed != null)
        assertNull("its stored error went with the retry", failed!!.errorInfo)
    }

    @Test fun pressOnTheListClosesTheCommandPanel() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        val sid = "press1"
        runBlocking {
            repo.dao.insertFolder(app.data.provider.ChatSessionEntity(sid, "Press chat", "gpt-x", 1L, 1L, null, null, null,
                null, 0, null, 0, null, null, null))
            repo.insertMessage(sid, "user", text("first question"))
            repo.insertMessage(sid, "assistant", text("A stored answer"))
        }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        // The question shows only in the chat (the session list's preview is the answer).
        app.waitFor("the stored question is shown: ${app.shownTexts()}") { app.shownTexts().any { it.contains("first question") } }
        vm.setInputText("/he")
        vm.panelShown.value = true
        vm.slashMenuVisible.value = true
        // The list's press handler restarts on the panel flags (its keys).
        repeat(10) { app.waitFor("the panel state reached the screen") { true } }
        val node = app.nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains("first question") } }
            ?: throw AssertionError("the user message is shown: ${app.shownTexts()}")
        val at = Offset(node.boundsInRoot.center.x, node.boundsInRoot.center.y)
        app.scene.sendPointerEvent(PointerEventType.Move, at)
        app.scene.sendPointerEvent(PointerEventType.Press, at)
        app.scene.sendPointerEvent(PointerEventType.Release, at)
        app.waitFor("the press closed the command panel") { !vm.panelShown.value }
        assertFalse(vm.slashMenuVisible.value)
        // The draft stays as typed.
        assertEquals("/he", vm.draft.value)
    }

    @Test fun leavingAnEmptyChatDeletesItsSession() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        runBlocking {
            repo.dao.insertFolder(app.data.provider.ChatSessionEntity("empty1", "Empty chat", "gpt-x", 1L, 1L, null, null,
                null, null, 0, null, 0, null, null, null))
            repo.dao.insertFolder(app.data.provider.ChatSessionEntity("kept1", "Kept chat", "gpt-x", 1L, 1L, null, null,
                null, null, 0, null, 0, null, null, null))
            repo.insertMessage("kept1", "user", text("keep me"))
        }
        val app = ChatStart("minis://session/empty1")
        app.viewModel("empty1")
        // The user leaves the chat (here for a settings screen): its screen goes and the empty session with it.
        app.controller.newIntent(link("minis://settings/memory"))
        app.waitFor("the empty session was deleted on leaving it") {
            runBlocking { repo.dao.getSessionById("empty1") } == null
        }
        assertTrue("a session with a stored message stays", runBlocking { repo.dao.getSessionById("kept1") } != null)
    }

    @Test fun leavingAChatWithMessagesKeepsItsSession() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        runBlocking {
            repo.dao.insertFolder(app.data.provider.ChatSessionEntity("kept1", "Kept chat", "gpt-x", 1L, 1L, null, null,
                null, null, 0, null, 0, null, null, null))
            repo.insertMessage("kept1", "user", text("keep me"))
        }
        val app = ChatStart("minis://session/kept1")
        val vm = app.viewModel("kept1")
        app.controller.newIntent(link("minis://settings/memory"))
        app.waitFor("the settings screen opened") { app.activity.navController.currentDestination?.route == "memory" }
        repeat(40) { app.waitFor("frames") { true } }
        assertTrue(runBlocking { repo.dao.getSessionById("kept1") } != null)
        assertTrue("its view model stays", ChatVMStore.instance.storeFor("kept1").store.keys().isNotEmpty())
    }

    private fun link(uri: String) = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))

    private class TeeStream(private val a: java.io.OutputStream, private val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(x: Int) { a.write(x); synchronized(b) { b.write(x) } }
        override fun write(buf: ByteArray, off: Int, len: Int) { a.write(buf, off, len); synchronized(b) { b.write(buf, off, len) } }
    }

    companion object { private var SHAPE_SID = "" }
}
