package app.chat

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: a running browser_use call's card shows the
 * pool's current tab as it is now (ChatRows.ToolUseView -> PollBitmap -> BrowserTabPool.currentHolder ->
 * WebViewHolder.capture); a finished call's card does not poll.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserLiveTabStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun ChatStart.described(description: String): Int =
        nodes().count { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    @Test fun runningBrowserCallShowsTheLiveTab() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/lt1")
        val vm = app.viewModel("lt1")
        val reply = app.send(vm, "open the page")
        vm.getBrowserTabPool().openDefaultTab()
        fun browser(id: String, status: PartKind) =
            AssistantBlock(id, "tool_use", "", status, "", "browser_use", "{}", 0L, 0L, null, null, null)
        val text = AssistantBlock("text_1", "text", reply.content, null, "", "", "", 0L, 0L, null, null, null)
        vm.saveSelection(reply.id, reply.content, false, listOf(browser("call_1", PartKind.SUCCESS), browser("call_2", PartKind.RUNNING), text), false)
        app.waitFor("the running call shows the live tab (${app.described("Live browser tab")})") { app.described("Live browser tab") == 1 }
    }
}
