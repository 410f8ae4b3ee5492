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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * From the start (minis://session/<id>): the chat list's effects through the first
 * commit's own jobs: opening a stored chat prewarms its replies' markdown through ColdPrewarmJob (its
 * coldPrewarm.done event with the rows and chars it parsed), a tool that still runs shows in the pending panel
 * above the input through AssistantMessagesCoroutine (kind 2, the replies' tool blocks), a tool call that becomes the
 * newest row pulls the list down once through trailingRowSender, and with "read replies" on ReplyReader reads the
 * streaming reply as it grows, never a stored one.
 */
@RunWith(RobolectricTestRunner::class)
class ChatListEffectsStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        dropShells()
        stub.stop()
    }

    /**
     * Stops the agent's shells and empties their registry: RuntimeSettings is app-wide and each shell keeps the app it
     * was made with, so one an earlier test made would start in that test's app (its folders, no native library dir).
     */
    @Suppress("UNCHECKED_CAST")
    private fun dropShells() {
        val field = app.terminal.RuntimeSettings::class.java.getDeclaredField("shells").apply { isAccessible = true }
        val shells = field.get(null) as MutableMap<String, app.terminal.Block>
        shells.values.forEach { it.stop() }
        shells.clear()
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
        dropShells()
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

    private fun trailingScrolls() = ShadowLog.getLogsForTag("Minis.ScrollSrc").filter { it.msg.contains("src=trailing-row/") }.map { it.msg }

    @Test fun aNewToolRowPullsTheListDownOnce() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/tr1")
        val vm = app.viewModel("tr1")
        app.send(vm, "hello there")
        assertTrue(trailingScrolls().isEmpty())
        // The tool call arrives well after the send's own scroll: trailingRowSender drops a row within 1 s of a scroll.
        stub.answerDelayMs = 1500
        app.send(vm, "please call get_setting path=soul.name")
        assertEquals("one pull for the tool call's row: ${trailingScrolls()}", 1, trailingScrolls().count { it.contains("src=trailing-row/tool") })
    }

    private var initReported: android.speech.tts.TextToSpeech? = null

    /** What the system voice has spoken so far (its init reported once, as a device would). */
    private fun spoken(): List<String> {
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance() ?: return emptyList()
        val tts = shadowOf(engine)
        if (initReported !== engine && tts.onInitListener != null) {
            initReported = engine
            tts.onInitListener.onInit(android.speech.tts.TextToSpeech.SUCCESS)
        }
        return tts.spokenTextList.toList()
    }

    @Test fun readAloudFollowsTheStreamingReplyNotAStoredOne() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val now = System.currentTimeMillis()
        runBlocking {
            val repo = MinisApp.get().chatRepository
            repo.dao.insertFolder(ChatSessionEntity("ra1", "Read chat", "gpt-x", now, now, null, null, null, null, 0, null, 0,
                null, null, null))
            repo.insertMessage("ra1", "user", text("an old question"))
            repo.insertMessage("ra1", "assistant", text("An old answer stays silent."))
        }
        MinisApp.get().getSharedPreferences("voice_prefs", android.content.Context.MODE_PRIVATE).edit().putBoolean("readReplies", true).commit()
        app.settings.voice.AppFlags.enabledState.value = true
        try {
            val app = ChatStart("minis://session/ra1")
            val vm = app.viewModel("ra1")
            app.waitFor("the stored reply shows and is passed over") {
                app.shownTexts().any { it.contains("old answer") } && ShadowLog.getLogsForTag("ReadReplies").any { it.msg.startsWith("suppressed") }
            }
            stub.deltaDelayMs = 150
            var firstWhileStreaming = false
            vm.submitText("First part is here. Second part follows. Third part ends it.", false)
            app.waitFor("the whole reply is read: ${spoken()}") {
                if (vm.isStreaming.value && "Echo: First part is here." in spoken()) firstWhileStreaming = true
                !vm.isStreaming.value && spoken().joinToString(" ").contains("Third part ends it.")
            }
            assertTrue("the first sentence is read while the reply still streams", firstWhileStreaming)
            assertEquals(listOf("Echo: First part is here.", "Second part follows.", "Third part ends it."), spoken())
            assertFalse(spoken().any { it.contains("old answer") })
        } finally {
            app.settings.voice.AppFlags.enabledState.value = false
            // Read replies is app-wide (ReadAloudPrefs keeps it past this app): off again, its player stopped.
            speech.ReadAloudPrefs.setEnabled(false)
        }
    }
}
