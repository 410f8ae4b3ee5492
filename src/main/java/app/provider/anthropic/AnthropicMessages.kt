package app.provider.anthropic

import android.util.Base64
import app.data.model.AgentToolDefinition
import app.data.model.ImageData
import app.data.model.ImagePart
import app.data.model.LLMMessage
import app.data.model.LLMResponse
import app.data.model.LLMUsage
import app.data.model.MessageRole
import app.data.model.NetworkException
import app.data.model.Text
import app.data.model.ToolResult
import app.data.model.ToolUse
import app.headers.setDefaultUserAgent
import app.http.SharedHttp
import app.net.toJson
import app.stream.ResponseStream
import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Anthropic Messages wire side of [AnthropicProvider]: the rest of the request body (system,
 * messages with text / image / tool_use / tool_result blocks, tools), the POST to
 * `{basePath}/v1/messages`, and the non-streamed reply.
 */
object AnthropicMessages {
    const val API_VERSION = "2023-06-01"

    /** Connect 30 s, read 10 min (a streamed reply may pause), write 30 s; the shared pool. */
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.MINUTES)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectionPool(SharedHttp.connectionPool)
        .build()

    /** An open streamed reply: read its SSE lines with [reader], then [close]. */
    class Connection(private val response: Response) : Closeable {
        private val bufferedReader: BufferedReader = response.body!!.byteStream().bufferedReader()
        fun reader(): BufferedReader = bufferedReader
        override fun close() = response.close()
    }

    /** Adds system, messages and tools to a body that already holds model, limits and thinking. */
    @JvmStatic
    fun finishBody(
        json: JSONObject,
        messages: List<LLMMessage>,
        systemPrompt: String?,
        imageParts: List<ImagePart>?,
        tools: List<AgentToolDefinition>?,
    ): JSONObject {
        if (!systemPrompt.isNullOrEmpty()) json.put("system", systemPrompt)
        val lastUser = messages.indexOfLast { it.role == MessageRole.USER }
        val out = JSONArray()
        messages.forEachIndexed { idx, msg ->
            if (msg.role == MessageRole.SYSTEM) {
                if (!json.has("system")) json.put("system", msg.content)
                return@forEachIndexed
            }
            val blocks = JSONArray()
            val parts = msg.contentParts.orEmpty()
            if (parts.isEmpty()) {
                if (idx == lastUser) imageParts.orEmpty().forEach { blocks.put(imageBlock(it.data, it.mimeType)) }
                if (msg.content.isNotEmpty()) blocks.put(JSONObject().put("type", "text").put("text", msg.content))
            } else {
                // Tool results come first in a user turn, as the API requires.
                parts.filterIsInstance<ToolResult>().forEach { tr ->
                    val block = JSONObject().put("type", "tool_result").put("tool_use_id", tr.id)
                    val img = tr.imageData
                    if (img != null && img.isNotEmpty()) {
                        block.put("content", JSONArray().put(JSONObject().put("type", "text").put("text", tr.content))
                            .put(imageBlock(img, tr.imageMimeType ?: "image/jpeg")))
                    } else block.put("content", tr.content)
                    if (tr.isError) block.put("is_error", true)
                    blocks.put(block)
                }
                parts.forEach { part ->
                    when (part) {
                        is Text -> if (part.text.isNotEmpty()) blocks.put(JSONObject().put("type", "text").put("text", part.text))
                        is ImageData -> blocks.put(imageBlock(part.data, part.mimeType))
                        is ToolUse -> blocks.put(JSONObject().put("type", "tool_use").put("id", part.id).put("name", part.name).put("input", part.input))
                        else -> {}
                    }
                }
                if (idx == lastUser) imageParts.orEmpty().forEach { blocks.put(imageBlock(it.data, it.mimeType)) }
            }
            if (blocks.length() == 0) return@forEachIndexed
            val role = if (msg.role == MessageRole.ASSISTANT) "assistant" else "user"
            // Consecutive turns of one role are merged: the API wants them alternating.
            val prev = if (out.length() > 0) out.getJSONObject(out.length() - 1) else null
            if (prev != null && prev.getString("role") == role) {
                val prevBlocks = prev.getJSONArray("content")
                for (i in 0 until blocks.length()) prevBlocks.put(blocks.get(i))
            } else out.put(JSONObject().put("role", role).put("content", blocks))
        }
        json.put("messages", out)
        if (!tools.isNullOrEmpty()) {
            val arr = JSONArray()
            tools.forEach { tool ->
                val props = JSONObject()
                tool.parameters.forEach { (name, param) -> props.put(name, param.toJson()) }
                val schema = JSONObject().put("type", "object").put("properties", props)
                if (tool.required.isNotEmpty()) schema.put("required", JSONArray(tool.required))
                arr.put(JSONObject().put("name", tool.name).put("description", tool.description).put("input_schema", schema))
            }
            json.put("tools", arr)
        }
        return json
    }

    private fun imageBlock(bytes: ByteArray, mime: String): JSONObject = JSONObject().put("type", "image").put(
        "source", JSONObject().put("type", "base64").put("media_type", mime).put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)),
    )

    /** POSTs the body; a failed status becomes the matching LlmException. */
    @JvmStatic
    fun open(provider: AnthropicProvider, body: JSONObject): Connection {
        val request = Request.Builder()
            .url(provider.basePath.trimEnd('/') + "/v1/messages")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .header("x-api-key", provider.apiKey)
            .header("anthropic-version", API_VERSION)
            .setDefaultUserAgent(null)
            .build()
        val response = try {
            client.newCall(request).execute()
        } catch (e: IOException) {
            throw NetworkException(e)
        }
        if (!response.isSuccessful) {
            val raw = response.body?.string().orEmpty()
            response.close()
            throw ResponseStream.httpError(response.code, raw)
        }
        return Connection(response)
    }

    /** The whole (non-streamed) reply: text, tool calls, stop reason and usage. */
    @JvmStatic
    fun send(provider: AnthropicProvider, body: JSONObject): LLMResponse {
        val raw = open(provider, body).use { c -> c.reader().readText() }
        val json = JSONObject(raw)
        val text = StringBuilder()
        val calls = ArrayList<ToolUse>()
        val content = json.optJSONArray("content") ?: JSONArray()
        for (i in 0 until content.length()) {
            val block = content.optJSONObject(i) ?: continue
            when (block.optString("type")) {
                "text" -> text.append(block.optString("text"))
                "tool_use" -> calls.add(ToolUse(block.optString("id"), block.optString("name"), null, block.optJSONObject("input") ?: JSONObject()))
            }
        }
        val usage: LLMUsage? = json.optJSONObject("usage")?.let { AnthropicProvider.parseUsage(it) }
        return LLMResponse(text.toString(), json.optString("stop_reason").ifEmpty { null }, usage, emptyList(), calls)
    }
}
