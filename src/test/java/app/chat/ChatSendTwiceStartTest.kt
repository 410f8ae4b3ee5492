package app.chat

import app.data.model.ProviderType
import com.norneza.app.MinisApp
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Also: a chat opened from the start (minis://session/<id>) takes two messages in a row through its send
 * button (ChatContent's send box, SendAction) and answers both. Right after the chat opens the session list is still
 * composed below it (NavHost's fade); the second send must still reach the chat's own enabled button.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSendTwiceStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun twoMessagesSentWithTheButtonAreBothAnswered() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/twice1")
        val vm = app.viewModel("twice1")
        assertEquals("Echo: one", app.sendWithButton(vm, "one").content)
        assertEquals("Echo: two", app.sendWithButton(vm, "two").content)
        assertEquals("the send button emptied the input", "", vm.draft.value)
        val stored = runBlocking { MinisApp.get().chatRepository.loadMessages(vm.sessionId()) }
        assertEquals("both messages and both replies are stored", 4, stored.size)
    }
}
