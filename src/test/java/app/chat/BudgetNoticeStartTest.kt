package app.chat

import app.data.model.ProviderType
import com.norneza.app.MinisApp
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Budget notices, from the start (MainActivity on minis://session/<id>, the provider at the LLM
 * stand-in): a tool result too long for the context is shortened before the next model call, and the agent loop's
 * BudgetResult comes back as a notice row through the first commit's NoticeLauncher (launchNotices) and
 * NoticeEmitter kind 0 (insertNotice with the budget_compressed_tool_results string).
 */
@RunWith(RobolectricTestRunner::class)
class BudgetNoticeStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun longToolResultIsShortenedWithANotice() {
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val big = (1..3000).joinToString("\n") { "line $it of the long memory file" }
        File(MinisApp.get().memoryRepository.directory, "big").writeText(big)
        val app = ChatStart("minis://session/bn1")
        val vm = app.viewModel("bn1")
        val reply = app.send(vm, "please call read_memory key=big")
        // The model got the shortened result: its head and tail, with the line saying what was left out.
        assertTrue(reply.content.take(200), reply.content.startsWith("Tool read_memory returned: line 1 of the long memory file"))
        assertTrue(reply.content.contains("characters left out to fit the context"))
        assertTrue(reply.content.trimEnd().endsWith("line 3000 of the long memory file"))
        app.waitFor("the budget notice row shows: ${vm.messages.value.map { it.role + ":" + it.content.take(60) }}") {
            vm.messages.value.any { it.role == "system" && it.content == "Shortened 1 tool results to fit the context" }
        }
        assertEquals(1, vm.messages.value.count { it.role == "system" })
    }
}
