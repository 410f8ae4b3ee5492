package app.chat

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (minis://session/<id>): while the user scrolls the messages the
 * keyboard goes down and the input loses its focus: ChatContent's effect keyed on the scrolling state is the first
 * commit's ReleaseChatResources (SoftwareKeyboardController.hide, FocusManager.clearFocus).
 */
@RunWith(RobolectricTestRunner::class)
class ChatScrollFocusStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun scrollingTheMessagesTakesTheFocusFromTheInput() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/f1")
        val vm = app.viewModel("f1")
        app.send(vm, "hello")
        fun input(): SemanticsNode = app.nodes().first { it.config.getOrNull(SemanticsActions.InsertTextAtCursor) != null }
        input().config[SemanticsActions.RequestFocus].action!!.invoke()
        app.waitFor("the input has the focus") { input().config.getOrNull(SemanticsProperties.Focused) == true }
        // The user drags the message list (the screen's list state, ChatViewModel.getListState).
        val drag = MainScope().launch { vm.listState.scroll { scrollBy(1f); delay(3_000) } }
        app.waitFor("scrolling takes the focus from the input") { input().config.getOrNull(SemanticsProperties.Focused) == false }
        drag.cancel()
    }
}
