package app.chat

import app.chat2.insertFolder
import app.data.model.BaseModel
import app.data.model.MessageMeta
import app.data.model.ModelEntry
import app.data.model.ProviderType
import app.data.provider.ChatSessionEntity
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * From the start (MainActivity on minis://session/<id>): a stored chat whose turn used a tool opens
 * through the first commit's loadSession (LoadSessionContinuation.kt) and toChatMessages
 * (ToChatMessagesContinuation.kt): the reply's thinking, text and tool_use blocks (its status and output from the
 * later tool-result row), the two assistant rows merged into one message, and the session row's model binding,
 * thinking level, response style and memory flag restored.
 */
@RunWith(RobolectricTestRunner::class)
class ChatReopenStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun parts(vararg p: JSONObject): String = JSONArray().apply { p.forEach { put(it) } }.toString()
    private fun part(type: String, value: Any): JSONObject = JSONObject().put("type", type).put("value", value)

    @Test fun storedToolTurnReopensWithItsToolBlock() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        MinisApp.get().providerRepository.saveModel(ModelEntry("x", BaseModel("gpt-y", "Second model", "stub"), null, false, false, "y", null, 4))
        val repo = MinisApp.get().chatRepository
        val now = System.currentTimeMillis()
        runBlocking {
            repo.dao.insertFolder(ChatSessionEntity("rt1", "Tools chat", "gpt-y", now, now, null, null,
                "{\"type\":\"entry\",\"entryId\":\"y\"}", null, 1, null, 0, "HIGH", null, "concise"))
            repo.insertMessage("rt1", "user", parts(part("text", "list the files")))
            repo.insertMessage("rt1", "assistant", parts(part("text", "Let me look."),
                part("toolUse", JSONObject().put("toolUseId", "call_1").put("name", "shell_execute")
                    .put("input", "{\"command\":\"ls\"}").put("description", "List files"))), null, "I should run ls")
            repo.insertMessage("rt1", "user", parts(part("toolResult",
                JSONObject().put("toolUseId", "call_1").put("output", "a.txt\nb.txt").put("success", true))))
            repo.insertMessage("rt1", "assistant", parts(part("text", "There are two files.")))
        }

        val app = ChatStart("minis://session/rt1")
        val vm = app.viewModel("rt1")
        app.waitFor("the chat loaded: ${vm.messages.value.map { it.role + ":" + it.content }}") { vm.updateTitleState.value && vm.messages.value.size == 2 }
        val (user, reply) = vm.messages.value
        assertEquals("list the files", user.content)
        // The tool-result row shows nothing of its own; the two assistant rows around it are one reply.
        assertEquals("Let me look.\n\nThere are two files.", reply.content)
        val blocks = reply.blocks
        assertEquals(listOf("thinking", "text", "tool_use", "text"), blocks.map { it.kind })
        assertEquals("I should run ls", blocks[0].content)
        val tool = blocks[2]
        assertEquals("call_1", tool.id)
        assertEquals("shell_execute", tool.toolName)
        assertEquals("List files", tool.toolTitle)
        assertEquals(PartKind.SUCCESS, tool.toolStatus)
        assertEquals("a.txt\nb.txt", tool.content)
        // The model gets every stored row back, the tool use and its result included.
        assertEquals(4, vm.conversationHistory.size)
        assertFalse("a finished turn offers no resume", vm.resumeAvailable.value)
        // The session row's settings.
        assertEquals("y", vm.activeEntryId.value)
        assertEquals("Second model", vm.currentModel.value)
        assertEquals(MessageMeta.HIGH, vm.messageMeta.value)
        assertEquals("concise", vm.selectedPreset.value)
        assertTrue(vm.pinned.value)
        val row = runBlocking { repo.dao.findSessionById("rt1", null) } as ChatSessionEntity
        assertEquals(row.title, vm.newChatTitle.value)
        // The stored title is the chat's title (ChatViewModel.syncState after loadData).
        app.waitFor("the stored title is published: ${vm.sessionTitle.value} / ${row.title}") { vm.sessionTitle.value == row.title }
        app.waitFor("the reply shows") { app.shownTexts().any { it.contains("There are two files.") } }
    }

    /** A user message sent with only a file (no text, no image) reopens with its file. */
    @Test fun fileOnlyUserMessageReopensWithItsFile() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        File(MinisApp.get().filesDir, "chat_media").mkdirs()
        File(MinisApp.get().filesDir, "chat_media/notes.txt").writeText("buy pebbles")
        val repo = MinisApp.get().chatRepository
        val now = System.currentTimeMillis()
        runBlocking {
            repo.dao.insertFolder(ChatSessionEntity("rf1", "File chat", "gpt-x", now, now, null, null, null, null, 0, null, 0, "HIGH", null, "concise"))
            repo.insertMessage("rf1", "user", parts(part("mediaRef", JSONObject().put("relativePath", "notes.txt")
                .put("mimeType", "text/plain").put("originalFileName", "notes.txt"))))
            repo.insertMessage("rf1", "assistant", parts(part("text", "Got the notes.")))
        }
        val app = ChatStart("minis://session/rf1")
        val vm = app.viewModel("rf1")
        app.waitFor("the chat loaded: ${vm.messages.value.map { it.role + ":" + it.content }}") { vm.updateTitleState.value && vm.messages.value.isNotEmpty() }
        assertEquals(listOf("user", "assistant"), vm.messages.value.map { it.role })
        assertEquals(listOf("notes.txt"), vm.messages.value[0].attachmentNames)
    }

    /** A preset picked in the chat (ChatViewModelHandler kind 1, MediaPostContent's preset pick) is stored in the
     *  session row's preset_id through StateSaveCoroutine, which the reopen above reads back. */
    @Test fun pickedPresetIsStoredWithTheSession() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        val sid = runBlocking { repo.insertFolder(null, "Preset chat", false).id }
        val app = ChatStart("minis://session/$sid")
        val vm = app.viewModel(sid)
        app.waitFor("the chat loaded") { vm.updateTitleState.value }
        ChatViewModelHandler(vm, 1).invoke("pentest")
        app.waitFor("the preset stored with the session") {
            (runBlocking { repo.dao.findSessionById(sid, null) } as ChatSessionEntity).presetId == "pentest"
        }
    }
}
