package app.chat

import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The conversation list: a stored chat opened from the start (minis://session/<id>) shows its user
 * and assistant rows through the first commit's chain: ChatContent's list content ChatScreenContent2 ->
 * ListScrollbarContent -> ChatMessageList -> LazyRowItemContent, with the rows FlatChatItemBuilder builds through
 * TimedListCollector (a user row with its actions, the reply's markdown row).
 */
@RunWith(RobolectricTestRunner::class)
class ChatListStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun storedChatShowsItsRowsThroughTheListChain() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val first = ChatStart("minis://session/l1")
        val vm = first.viewModel("l1")
        first.send(vm, "list:\n\n- alpha\n- beta")
        val sid = vm.sessionId()
        first.controller.pause().stop().destroy()
        ChatVMStore.instance.release(sid)

        val app = ChatStart("minis://session/$sid")
        val reopened = app.viewModel(sid)
        app.waitFor("the stored chat is loaded: ${reopened.messages.value}") { reopened.messages.value.size == 2 }
        // The user row (AppState.UserMessage from LazyRowItemContent's UserMessageItem branch) with its actions, and
        // the reply's markdown row (MarkdownBlockItem -> BlockContent): its list drawn as list items, not as written.
        app.waitFor("the rows show: ${app.shownTexts()}") {
            app.shownTexts().let { t ->
                t.any { it.startsWith("list:") && it.contains("- alpha") } && "Resend" in t && "Edit" in t &&
                    t.any { it.startsWith("Echo: list:") } && t.any { it.endsWith("alpha") && !it.contains("- alpha") }
            }
        }
        assertTrue("the reply's list is not shown as written: ${app.shownTexts()}",
            app.shownTexts().none { it.startsWith("Echo:") && it.contains("- alpha") })
    }
}
