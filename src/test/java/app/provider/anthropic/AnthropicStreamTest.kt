package app.provider.anthropic

import agent.ToolLoop
import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.data.model.BaseModel
import app.data.model.LLMMessage
import app.data.model.LLMResponse
import app.data.model.MessageMeta
import app.data.model.MessageRole
import app.data.model.NetworkException
import app.data.model.StopReasonEvent
import app.data.model.TextDelta
import app.provider.DroppingStreamServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Anthropic Messages through AnthropicProvider and the stand-in: a streamed reply, a whole reply, a tool round trip; and a dropped stream. */
@RunWith(RobolectricTestRunner::class)
class AnthropicStreamTest {
    private val stub = LlmStubServer.start()
    private val model = BaseModel("claude-sonnet-4-5", "Claude Sonnet 4.5", "anthropic")
    private fun user(text: String) = LLMMessage(MessageRole.USER, text, emptyList(), emptyList(), emptyList(), null, null)

    @After fun stop() = stub.stop()

    @Test fun streamedReply() = runBlocking {
        val provider = AnthropicProvider("ant-key", model, stub.anthropicBaseUrl(), false, null)
        val events = provider.buildPlan(listOf(user("bonjour claude")), "sys", 1024, null, emptyList<Any>(), emptyList<Any>(), MessageMeta.OFF).toList()
        assertEquals("Echo: bonjour claude", events.filterIsInstance<TextDelta>().joinToString("") { it.text })
        assertEquals("end_turn", events.filterIsInstance<StopReasonEvent>().last().stopReason)
        val sent = stub.last()
        assertEquals("/v1/messages", sent.path)
        assertEquals("ant-key", sent.headers["x-api-key"])
        assertEquals("sys", JSONObject(sent.body).getString("system"))
    }

    @Test fun wholeReplyWithThinking() = runBlocking {
        val provider = AnthropicProvider("ant-key", model, stub.anthropicBaseUrl(), false, null)
        val reply = provider.complete(listOf(user("think about it")), null, 40000, null, emptyList<Any>(), emptyList<Any>(), MessageMeta.LOW) as LLMResponse
        assertEquals("Echo: think about it", reply.text)
        assertEquals(8192, JSONObject(stub.last().body).getJSONObject("thinking").getInt("budget_tokens"))
    }

    @Test fun droppedStreamFailsWithTheNetworkError() {
        // A host that answers with one event and then drops the connection.
        val server = DroppingStreamServer.start("{\"type\":\"message_start\",\"message\":{}}")
        val provider = AnthropicProvider("ant-key", model, "http://127.0.0.1:${server.localPort}", false, null)
        val error = runCatching {
            runBlocking { provider.buildPlan(listOf(user("hi")), null, 1024, null, emptyList<Any>(), emptyList<Any>(), MessageMeta.OFF).toList() }
        }.exceptionOrNull()
        server.close()
        assertTrue("$error", error is NetworkException)
    }

    @Test fun toolCallRoundTrip() = runBlocking {
        val provider = AnthropicProvider("ant-key", model, stub.anthropicBaseUrl(), false, null)
        val tool = AgentToolDefinition("read_file", "Read a file", mapOf("path" to AgentToolParam("string", "file path", null)), listOf("path"), null)
        val loop = ToolLoop(provider, listOf(tool)) { _, args -> "contents of " + args.getString("path") }
        val out = loop.run(listOf(user("use read_file path=/var/minis/SOUL.md")), null, 1024, MessageMeta.OFF)
        assertEquals("Tool read_file returned: contents of /var/minis/SOUL.md", out.text)
    }
}
