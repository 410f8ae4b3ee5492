package app.chat

import app.chat2.ChatRepository
import app.data.model.ProviderType
import app.data.provider.MessageEntity
import com.norneza.app.MinisApp
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings3.SceneNodes
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session jobs, from the start (MainActivity opened on minis://session/<id>): a chat reopens with its messages
 * after the app is closed and started again, the draft moves to a session picked in the session dialog, and the
 * menu's "clear chat" empties it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSessionStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun stored(sid: String): List<MessageEntity> =
        runBlocking { MinisApp.get().chatRepository.loadMessages(sid) }.map { it as MessageEntity }

    @Test fun chatReopensWithItsMessagesAfterARestart() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val first = ChatStart("minis://session/r1")
        val vm = first.viewModel("r1")
        first.send(vm, "remember the word lighthouse")
        val sid = vm.sessionId()
        // The app closes: the activity goes and the chat's view model with it.
        first.controller.pause().stop().destroy()
        ChatVMStore.instance.release(sid)

        val again = ChatStart("minis://session/$sid")
        val reopened = again.viewModel(sid)
        assertTrue("a new view model", reopened !== vm)
        again.waitFor("the reopened chat lists its 2 messages: ${reopened.messages.value}") { reopened.messages.value.size == 2 }
        assertEquals("remember the word lighthouse", reopened.messages.value[0].content)
        assertEquals("Echo: remember the word lighthouse", reopened.messages.value[1].content)
        again.waitFor("the reopened chat shows them") { "Echo: remember the word lighthouse" in again.shownTexts() }
        // The next turn goes to the model with the reopened conversation before it.
        again.send(reopened, "and now?")
        val body = stub.last().body
        assertTrue(body, body.contains("lighthouse") && body.contains("and now?"))
        assertEquals(4, stored(sid).size)
    }

    @Test fun draftMovesToThePickedSession() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val target = runBlocking { MinisApp.get().chatRepository.insertFolder(title = "Trip plans") }
        val app = ChatStart("minis://session/n1")
        val vm = app.viewModel("n1")
        vm.setInputText("pack the tent")
        // The input's transfer popup (ComposeSlotLambda kind 5, whose surface opens the session dialog; nothing in the
        // app sets its flag, so the test does), and the dialog's row of the target.
        vm.transferPickerOpen.value = true
        app.waitFor("the transfer popup shows") { SceneNodes.find(app.scene, "Move to another chat") != null }
        SceneNodes.click(SceneNodes.find(app.scene, "Move to another chat")!!)
        // The dialog's row of the target session (the session list under the chat may show the title too).
        val row = {
            SceneNodes.all(app.scene).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Trip plans" } &&
                    n.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }
        app.waitFor("the session dialog lists the target") { row() != null }
        SceneNodes.click(row()!!)
        app.waitFor("the draft left this chat") { vm.draft.value.isEmpty() && !vm.transferPickerOpen.value }
        val moved = app.viewModel(target.id)
        app.waitFor("the picked session's draft holds the moved text: ${moved.draft.value}") { moved.draft.value == "pack the tent" }
    }

    @Test fun clearChatEmptiesIt() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/c1")
        val vm = app.viewModel("c1")
        app.send(vm, "first words")
        val sid = vm.sessionId()
        assertEquals(2, stored(sid).size)
        // The chat menu's "clear chat" entry (MenuToggleAction kind 6).
        val confirmShown = e0.b_2.y(true)
        MenuToggleAction(vm, confirmShown, 6).a()
        app.waitFor("the stored messages are wiped") { stored(sid).isEmpty() }
        assertTrue(vm.messages.value.isEmpty())
        assertEquals(false, confirmShown.value)
        // The cleared conversation is not sent again.
        app.send(vm, "fresh start")
        val body = stub.last().body
        assertTrue(body, body.contains("fresh start") && !body.contains("first words"))
    }

    @Test fun promptSentWhileReplyingIsQueuedThenAnswered() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/q1")
        val vm = app.viewModel("q1")
        vm.submitText("first question", false)
        vm.submitText("second question", false)
        assertEquals("the second waits in the queue", listOf("second question"), vm.queue.value.map { it.text })
        app.waitFor("both are answered in order: ${vm.messages.value}") {
            !vm.isStreaming.value && vm.messages.value.map { it.content } ==
                listOf("first question", "Echo: first question", "second question", "Echo: second question")
        }
        assertTrue(vm.queue.value.isEmpty())
        assertEquals(4, stored(vm.sessionId()).size)
    }

    @Test fun sendWithoutProviderStoresTheMessageAndSaysSo() {
        val providers = MinisApp.get().providerRepository
        providers.config.value.instances.forEach { providers.deleteProvider((it as app.data.model.ProviderInstance).providerId) }
        val app = ChatStart("minis://session/e1")
        val vm = app.viewModel("e1")
        vm.submitText("anyone there?", false)
        app.waitFor("the error is shown") { !vm.isStreaming.value && vm.error.value != null }
        assertEquals("No provider configured", vm.error.value)
        assertEquals("anyone there?", stored(vm.sessionId()).single().let { ChatRepository.partsToPlainText(it.partsJson) })
    }
}
