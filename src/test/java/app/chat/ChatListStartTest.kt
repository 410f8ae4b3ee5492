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

    /** A reply streamed in ~40 text deltas 40 ms apart grows on screen while it streams (its rows follow the streaming
     *  replies, ChatViewModel.state, through the collector's 80 ms debounce) and shows whole, once, when it ends. */
    @Test fun streamingReplyGrowsOnScreen() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        stub.deltaDelayMs = 40
        val app = ChatStart("minis://session/l2")
        val vm = app.viewModel("l2")
        val text = "the sea is calm tonight and the lighthouse turns slowly over the dark water. ".repeat(4).trim()
        val reply = "Echo: $text"
        vm.submitText(text, false)
        app.waitFor("part of the reply shows while it streams") {
            app.shownTexts().any { it.startsWith("Echo:") && it.length < reply.length && reply.startsWith(it) }
                && vm.messages.value.any { it.role == "assistant" && it.streaming }
        }
        app.waitFor("the whole reply shows once") {
            !vm.isStreaming.value && app.shownTexts().filter { it.startsWith("Echo:") } == listOf(reply)
        }
    }
}
