package app.chat

import app.chat2.insertFolder
import app.data.model.ProviderType
import app.data.provider.ChatSessionEntity
import com.norneza.app.MinisApp
import com.norneza.app.sandbox.ProotStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * From the start (minis://session/<id>): the chat list's effects through the first
 * commit's own jobs: opening a stored chat prewarms its replies' markdown through ColdPrewarmJob (its
 * coldPrewarm.done event with the rows and chars it parsed), and a tool that still runs shows in the pending panel
 * above the input through AssistantMessagesCoroutine (kind 2, the replies' tool blocks).
 */
@RunWith(RobolectricTestRunner::class)
class ChatListEffectsStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        runBlocking { app.terminal.RuntimeSettings.resolveLinked(ChatTools.SHELL).stop() }
        stub.stop()
    }

    private fun text(value: String): String = JSONArray().put(JSONObject().put("type", "text").put("value", value)).toString()

    @Test fun openingAStoredChatPrewarmsItsMarkdown() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        val now = System.currentTimeMillis()
        runBlocking {
            repo.dao.insertFolder(ChatSessionEntity("pw1", "Prewarm chat", "gpt-x", now, now, null, null, null, null, 0, null, 0,
                null, null, null))
            repo.insertMessage("pw1", "user", text("show me a list"))
            repo.insertMessage("pw1", "assistant", text("# Items\n\n- **one**\n- two"))
        }
        val app = ChatStart("minis://session/pw1")
        app.waitFor("the reply shows") { app.shownTexts().any { it.contains("one") } }
        app.waitFor("ColdPrewarmJob recorded its event") {
            ShadowLog.getLogs().any { it.msg.contains("step=coldPrewarm.done") && it.msg.contains("rows=1 chars=") }
        }
    }

    @Test fun aRunningToolShowsInThePendingPanel() {
        val info = MinisApp.get().applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(MinisApp.get().filesDir, "lib").path
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        app.terminal.RootfsManager.instance = null
        ProotStandIn.install(File(info.nativeLibraryDir))
        File(MinisApp.get().filesDir, "alpine-rootfs/var/minis").mkdirs()
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/pp1")
        val vm = app.viewModel("pp1")
        vm.submitText("please call shell_execute command=\"sleep 4; echo done\"", false)
        app.waitFor("the running tool shows in the pending panel: ${app.shownTexts()}") {
            app.shownTexts().any { it == "running" || it == "pending" }
        }
        app.waitFor("the finished tool leaves the panel") {
            !vm.isStreaming.value && app.shownTexts().none { it == "running" || it == "pending" }
        }
    }
}
