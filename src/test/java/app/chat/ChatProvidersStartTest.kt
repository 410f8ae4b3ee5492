package app.chat

import app.data.model.ProviderType
import com.norneza.app.MinisApp
import java.io.File
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start (MainActivity on minis://session/<id>, the provider instance at the local LLM stand-in):
 * a message sent in the chat gets its streamed reply from each provider type (OpenAI Responses, Anthropic Messages,
 * Gemini streamGenerateContent; OpenAI Chat Completions is ChatSendStartTest's), and a tool call the model makes goes
 * round the chat's agent loop and back to the model.
 */
@RunWith(RobolectricTestRunner::class)
class ChatProvidersStartTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    private fun replyThrough(type: ProviderType, baseUrl: String, model: String, responses: Boolean, path: String) {
        ChatStart.seedProvider(type, baseUrl, model, responses)
        val app = ChatStart("minis://session/p-$type-$responses")
        val vm = app.viewModel("p-$type-$responses")
        val reply = app.send(vm, "hello from ${type.name}")
        assertEquals("Echo: hello from ${type.name}", reply.content)
        val seen = stub.last()
        assertTrue("${seen.path}?${seen.query}", (seen.path + "?" + seen.query).contains(path))
        assertTrue("the reply was asked for as a stream: ${seen.path}?${seen.query} ${seen.body}",
            seen.body.contains("\"stream\":true") || seen.query.orEmpty().contains("alt=sse"))
    }

    @Test fun openAiResponses() = replyThrough(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x", true, "/v1/responses")

    @Test fun anthropicMessages() = replyThrough(ProviderType.anthropic, stub.anthropicBaseUrl(), "claude-x", false, "/v1/messages")

    @Test fun geminiStreamGenerateContent() = replyThrough(ProviderType.gemini, stub.geminiBaseUrl(), "gemini-x", false, "/models/gemini-x:streamGenerateContent")

    @Test fun toolCallGoesRoundTheLoop() {
        File(MinisApp.get().memoryRepository.directory, "GLOBAL.md").writeText("The user likes green tea.")
        ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
        val app = ChatStart("minis://session/t1")
        val vm = app.viewModel("t1")
        val before = stub.requests.size
        val reply = app.send(vm, "please call read_memory key=GLOBAL")
        assertEquals("Tool read_memory returned: The user likes green tea.", reply.content)
        val calls = stub.requests.drop(before).filter { it.path.endsWith("/chat/completions") }
        assertEquals("the model was asked twice: for the turn, then with the tool's result", 2, calls.size)
        assertTrue("the chat offered its tools", calls[0].body.contains("\"read_memory\""))
        assertTrue(calls[1].body, calls[1].body.contains("\"role\":\"tool\"") && calls[1].body.contains("green tea"))
        // The tool call and its result are stored with the session (first-commit row format), not shown as bubbles,
        // and a reloaded chat sends them with its next turn.
        val rows = kotlinx.coroutines.runBlocking { MinisApp.get().chatRepository.loadMessages(vm.sessionId()) }
            .map { (it as app.data.provider.MessageEntity) }
        assertEquals(listOf("user", "assistant", "user", "assistant"), rows.map { it.role })
        assertTrue(rows[1].partsJson, rows[1].partsJson.contains("\"toolUse\"") && rows[1].partsJson.contains("read_memory"))
        assertTrue(rows[2].partsJson, rows[2].partsJson.contains("\"toolResult\"") && rows[2].partsJson.contains("green tea"))
        val reload = vm.loadSession()
        app.waitFor("the reloaded chat shows the question and the reply: ${vm.messages.value}") {
            reload.isCompleted && vm.messages.value.map { it.content } == listOf("please call read_memory key=GLOBAL", "Tool read_memory returned: The user likes green tea.")
        }
        app.send(vm, "thanks")
        val body = stub.last().body
        assertTrue(body, body.contains("\"tool_calls\"") && body.contains("\"role\":\"tool\""))
    }
}
