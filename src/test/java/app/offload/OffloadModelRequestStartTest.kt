package app.offload

import app.chat.ChatStart
import app.data.model.ProviderType
import llmstub.LlmStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * A sandbox program asks the app's default model for a reply through the native offload (`llm`: OffloadWorker.serve,
 * the first commit's OffloadRequestFlow -> runOffloadRequest): the request reaches the LLM stand-in with the prompt
 * and the token cap the client gave, and the reply's text comes back to the client; `--quiet` keeps only the data.
 * The raw API (`api`, the first commit's FetchJsonRequest over RawPassthroughRoute) hands the provider's own answer on.
 */
@RunWith(RobolectricTestRunner::class)
class OffloadModelRequestStartTest {
    private fun ChatStart.offload(vararg args: String): JSONObject {
        val request = JSONObject().put("pid", 7).put("cwd", "/root").put("args", JSONArray(args.toList()))
        val out = ByteArrayOutputStream()
        var done = false
        val worker = Thread {
            OffloadWorker.serve(ByteArrayInputStream((request.toString() + "\n").toByteArray()), out)
            done = true
        }
        worker.start()
        waitFor("the offload request is answered") { done }
        return JSONObject(out.toString(Charsets.UTF_8).trim())
    }

    @Test fun rawApiRequestIsPassedThrough() {
        val stub = LlmStubServer.start()
        try {
            val app = ChatStart(null)
            ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
            val reply = app.offload("api", "--method", "GET", "/models", "--quiet", "--compact")
            assertEquals(0, reply.getInt("exit_code"))
            val models = JSONArray(reply.getString("output"))
            assertEquals("gpt-4o-mini", models.getJSONObject(0).getString("id"))
            assertTrue(stub.requests.any { it.method == "GET" && it.path.endsWith("/models") && it.headers.values.any { v -> v.contains("sk-test") } })
            app.controller.pause().stop().destroy()
        } finally {
            stub.stop()
        }
    }

    @Test fun modelRequestIsAnswered() {
        val stub = LlmStubServer.start()
        try {
            val app = ChatStart(null)
            ChatStart.seedProvider(ProviderType.openAI, stub.openAiBaseUrl(), "gpt-x")
            val reply = app.offload("llm", "--max-tokens", "321", "--quiet", "say", "hello", "sandbox")
            assertEquals(0, reply.getInt("exit_code"))
            val data = JSONObject(reply.getString("output"))
            assertEquals("Echo: say hello sandbox", data.getString("text"))
            val sent = stub.requests.last { it.path.endsWith("/chat/completions") }
            assertTrue(sent.body, JSONObject(sent.body).toString().contains("321"))
            app.controller.pause().stop().destroy()
        } finally {
            stub.stop()
        }
    }
}
