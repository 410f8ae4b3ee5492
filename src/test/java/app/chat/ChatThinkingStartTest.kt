package app.chat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A reply's thinking block: a chat opened from the start whose reply holds a thinking block shows it
 * as a thinking row (FlatChatItemBuilder's AssistantThinking through LazyRowItemContent); opened, its text is drawn
 * by the first commit's AnimatedTextContent.
 */
@RunWith(RobolectricTestRunner::class)
class ChatThinkingStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun replyShowsItsThinkingBlock() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/t1")
        val vm = app.viewModel("t1")
        val reply = app.send(vm, "think first")
        // The reply's blocks as a stored reply with reasoning has them: its thinking, then its text.
        val thinking = AssistantBlock("thinking_1", "thinking", "weighing the pebbles one by one", null, "Thinking", "", "", 0L, 0L, null, null, null)
        val text = AssistantBlock("text_1", "text", reply.content, null, "", "", "", 0L, 0L, null, null, null)
        vm.saveSelection(reply.id, reply.content, false, listOf(thinking, text), false)
        app.waitFor("the thinking row shows: ${app.shownTexts()}") { "Thought" in app.shownTexts() }
        val row = app.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Thought" } == true }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the opened thinking block shows its text: ${app.shownTexts()}") {
            "weighing the pebbles one by one" in app.shownTexts()
        }
    }
}
