package app.chat

import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Screen effects, from the start (MainActivity on minis://session/<id>, the LLM stand-in): a retry
 * puts an event on ChatViewModel.eventBus, which the chat screen's first-commit submitActionRunner
 * (SubmitActionRunner.kt) collects with EventRouter kind 7: the list is scrolled to the bottom with the reason
 * "FORCE-SCROLL-TO-BOTTOM(resume/retry/rerun)" through the screen's scroll function.
 */
@RunWith(RobolectricTestRunner::class)
class ForceScrollStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun forcedScrolls() = ShadowLog.getLogsForTag("Minis.ScrollSrc").count { it.msg.contains("src=FORCE-SCROLL-TO-BOTTOM(resume/retry/rerun)") }

    @Test fun retryScrollsTheListToTheBottom() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/fs1")
        val vm = app.viewModel("fs1")
        app.send(vm, "tell me about lighthouses")
        assertTrue(forcedScrolls() == 0)
        vm.retryLast()
        app.waitFor("the retry's force scroll ran: ${ShadowLog.getLogsForTag("Minis.ScrollSrc").map { it.msg.take(80) }}") { forcedScrolls() == 1 }
        app.waitFor("the retried turn answered") { !vm.isStreaming.value }
    }
}
