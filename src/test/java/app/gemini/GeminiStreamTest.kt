package app.gemini

import agent.ToolLoop
import app.data.model.AgentToolDefinition
import app.data.model.AgentToolParam
import app.data.model.BaseModel
import app.data.model.LLMMessage
import app.data.model.MessageMeta
import app.data.model.MessageRole
import app.data.model.NetworkException
import app.data.model.TextDelta
import app.data.model.ThinkingDelta
import app.provider.DroppingStreamServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gemini streamGenerateContent through GeminiProvider and the stand-in: a streamed reply and a tool round trip; and a dropped stream. */
@RunWith(RobolectricTestRunner::class)
class GeminiStreamTest {
    private val stub = LlmStubServer.start()
    private val provider = GeminiProvider("gem-key", BaseModel("gemini-2.5-flash", "Gemini 2.5 Flash", "gemini"), stub.geminiBaseUrl())
    private fun user(text: String) = LLMMessage(MessageRole.USER, text, emptyList(), emptyList(), emptyList(), null, null)

    @After fun stop() = stub.stop()

    @Test fun streamedReplyWithThoughts() = runBlocking {
        val events = provider.buildPlan(listOf(user("ciao gemini")), "be kind", 512, null, emptyList(), emptyList(), MessageMeta.MEDIUM).toList()
        assertEquals("Echo: ciao gemini", events.filterIsInstance<TextDelta>().joinToString("") { it.text })
        assertTrue(events.any { it is ThinkingDelta })
        val sent = stub.last()
        assertEquals("/v1beta/models/gemini-2.5-flash:streamGenerateContent", sent.path)
        assertTrue(sent.query.contains("alt=sse") && sent.query.contains("key=gem-key"))
    }

    @Test fun droppedStreamFailsWithTheNetworkError() {
        // A host that answers with one chunk and then drops the connection.
        val server = DroppingStreamServer.start("{\"candidates\":[{\"content\":{\"parts\":[{\"text\":\"Hel\"}]}}]}")
        val dropping = GeminiProvider("gem-key", BaseModel("gemini-2.5-flash", "Gemini 2.5 Flash", "gemini"), "http://127.0.0.1:${server.localPort}/v1beta")
        val error = runCatching {
            runBlocking { dropping.buildPlan(listOf(user("hi")), null, 512, null, emptyList(), emptyList(), MessageMeta.OFF).toList() }
        }.exceptionOrNull()
        server.close()
        assertTrue("$error", error is NetworkException)
    }

    @Test fun toolCallRoundTrip() = runBlocking {
        val tool = AgentToolDefinition("web_search", "Search the web", mapOf("query" to AgentToolParam("string", "terms", null)), listOf("query"), null)
        val loop = ToolLoop(provider, listOf(tool)) { _, args -> "3 results for " + args.getString("query") }
        val out = loop.run(listOf(user("web_search query=kotlin")), null, 512, MessageMeta.OFF)
        assertEquals("Tool web_search returned: 3 results for kotlin", out.text)
    }
}
