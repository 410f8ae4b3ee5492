package app.net

import app.data.model.BaseModel
import app.data.model.LLMMessage
import app.data.model.MessageMeta
import app.data.model.MessageRole
import app.data.model.StopReasonEvent
import app.data.model.TextDelta
import app.data.model.UsageEvent
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import llmstub.LlmStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Chat Completions reply streamed through OpenAiProvider from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OpenAiChatStreamTest {
    private val stub = LlmStubServer.start()

    @After fun stop() = stub.stop()

    @Test fun chatCompletionsStreamGivesTheEchoedText() = runBlocking {
        val provider = OpenAiProvider("test-key", BaseModel("gpt-4o-mini", "gpt-4o-mini", "openai"), stub.openAiBaseUrl())
        val user = LLMMessage(MessageRole.USER, "hello from the chat", emptyList(), emptyList(), emptyList(), null, null)
        val events = provider.buildPlan(listOf(user), "be brief", 256, null, emptyList(), emptyList(), MessageMeta.OFF).toList()

        assertEquals("Echo: hello from the chat", events.filterIsInstance<TextDelta>().joinToString("") { it.text })
        assertEquals("stop", (events.last() as StopReasonEvent).stopReason)
        assertTrue(events.any { it is UsageEvent && it.usage.outputTokens > 0 })
        val sent = stub.last()
        assertEquals("/v1/chat/completions", sent.path)
        assertEquals("Bearer test-key", sent.headers["authorization"])
    }

    /** complete() (titles, folder suggestions, transcript correction) answers with the whole streamed reply. */
    @Test fun completeGivesTheWholeReply() = runBlocking {
        val provider = OpenAiProvider("test-key", BaseModel("gpt-4o-mini", "gpt-4o-mini", "openai"), stub.openAiBaseUrl())
        val user = LLMMessage(MessageRole.USER, "title please", emptyList(), emptyList(), emptyList(), null, null)
        val reply = provider.complete(listOf(user), null, 64, null, emptyList(), emptyList(), MessageMeta.OFF)
        assertEquals("Echo: title please", reply.text)
        assertEquals("stop", reply.stopReason)
    }
}

/** The ChatGPT/Codex backend (token provider set): a Responses stream from the endpoint setting, with the Codex headers. */
@RunWith(RobolectricTestRunner::class)
class CodexResponsesStreamTest {
    private val stub = LlmStubServer.start()

    @After fun stop() {
        OpenAiSettings.codexResponsesUrl = "https://chatgpt.com/backend-api/codex/responses"
        stub.stop()
    }

    @Test fun codexBackendStreamsTheReply() = runBlocking {
        OpenAiSettings.codexResponsesUrl = stub.openAiBaseUrl() + "/codex/responses"
        val provider = OpenAiProvider(null, { "oauth-token" }, BaseModel("gpt-5", "GPT-5", "openai"), accountId = "acct-1")
        val user = LLMMessage(MessageRole.USER, "hi codex", emptyList(), emptyList(), emptyList(), null, null)
        val events = provider.buildPlan(listOf(user), "sys", 1024, null, emptyList(), emptyList(), MessageMeta.OFF).toList()
        assertEquals("Echo: hi codex", events.filterIsInstance<TextDelta>().joinToString("") { it.text })
        val sent = stub.last()
        assertEquals("Bearer oauth-token", sent.headers["authorization"])
        assertEquals("acct-1", sent.headers["chatgpt-account-id"])
        assertEquals("codex_cli_rs", sent.headers["originator"])
    }
}

/** Azure OpenAI (api-key header, deployment URL from the Azure base) and OpenRouter (max_tokens, no stream_options) variants. */
@RunWith(RobolectricTestRunner::class)
class OpenAiVariantsTest {
    private val stub = LlmStubServer.start()
    private val user = LLMMessage(MessageRole.USER, "variant check", emptyList(), emptyList(), emptyList(), null, null)

    @After fun stop() = stub.stop()

    @Test fun azureDeploymentUrlAndApiKeyHeader() = runBlocking {
        val provider = OpenAiProvider("az-key", BaseModel("my-deploy", "Deploy", "azure"), stub.openAiBaseUrl(),
            useApiKeyHeader = true, azureBaseUrl = stub.root() + "/openai/v1?api-version=2024-10-21")
        val events = provider.buildPlan(listOf(user), null, 128, null, emptyList(), emptyList(), MessageMeta.OFF).toList()
        assertEquals("Echo: variant check", events.filterIsInstance<TextDelta>().joinToString("") { it.text })
        val sent = stub.last()
        assertEquals("/openai/deployments/my-deploy/chat/completions", sent.path)
        assertEquals("api-version=2024-10-21", sent.query)
        assertEquals("az-key", sent.headers["api-key"])
    }

    @Test fun signedInClientWithItsOwnHostPostsToResponses() = runBlocking {
        // A token provider with alwaysSendParams and the host's base URL, as the xAI and Kimi sign-ins build it.
        val provider = OpenAiProvider(null, { "oauth-token" }, BaseModel("grok-4", "Grok 4", "xai"), stub.openAiBaseUrl(), alwaysSendParams = true)
        val events = provider.buildPlan(listOf(user), null, 128, null, emptyList(), emptyList(), MessageMeta.OFF).toList()
        assertEquals("Echo: variant check", events.filterIsInstance<TextDelta>().joinToString("") { it.text })
        assertEquals("/v1/responses", stub.last().path)
    }

    @Test fun openRouterBody() = runBlocking {
        // The host test is on the base URL text, so the stand-in is reached through a path containing "openrouter.ai".
        val provider = OpenAiProvider("or-key", BaseModel("anthropic/claude-sonnet-4.5", "Sonnet", "openrouter"), stub.root() + "/openrouter.ai/api/v1")
        provider.buildPlan(listOf(user), null, 128, null, emptyList(), emptyList(), MessageMeta.OFF).toList()
        val body = org.json.JSONObject(stub.last().body)
        assertEquals(128, body.getInt("max_tokens"))
        assertTrue(!body.has("stream_options"))
        assertEquals("ephemeral", body.getJSONObject("cache_control").getString("type"))
    }
}
