package app.chat

import app.chat2.insertFolder
import app.data.model.ProviderType
import app.data.provider.ChatSessionEntity
import app.safemode.SafeMode
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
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
 * A stored chat opened while safe mode is on shows no history (ChatRepository.loadMessages skips the
 * query); when safe mode ends (SafeMode.clear) the open chat loads its session again through the first commit's
 * SafeModeRetryJob.
 */
@RunWith(RobolectricTestRunner::class)
class SafeModeRetryStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        SafeMode.active.set(false)
        stub.stop()
    }

    private fun text(t: String): String = JSONArray().put(JSONObject().put("type", "text").put("value", t)).toString()

    @Test fun endOfSafeModeLoadsTheSkippedHistory() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val repo = MinisApp.get().chatRepository
        val now = System.currentTimeMillis()
        runBlocking {
            repo.dao.insertFolder(ChatSessionEntity("sm1", "Safe chat", "gpt-x", now, now, null, null, null, null, 0, null, 0,
                null, null, null))
            repo.insertMessage("sm1", "user", text("what is safe mode"))
            repo.insertMessage("sm1", "assistant", text("A start that skips the history."))
        }
        SafeMode.active.set(true)
        val app = ChatStart("minis://session/sm1")
        val vm = app.viewModel("sm1")
        app.waitFor("the chat loaded") { vm.updateTitleState.value }
        repeat(10) { app.waitFor("a frame") { true } }
        assertTrue("safe mode shows no history: ${vm.messages.value.map { it.content }}", vm.messages.value.isEmpty())

        SafeMode.clear()
        app.waitFor("the history loads once safe mode ends: ${vm.messages.value.map { it.content }}") { vm.messages.value.size == 2 }
        assertEquals(listOf("what is safe mode", "A start that skips the history."), vm.messages.value.map { it.content })
    }
}
