package app.gemini

import android.util.Base64
import app.data.model.AgentToolDefinition
import app.data.model.BaseModel
import app.data.model.ImageData
import app.data.model.ImagePart
import app.data.model.InvalidApiKeyException
import app.data.model.LLMMessage
import app.data.model.LLMResponse
import app.data.model.LLMUsage
import app.data.model.LlmException
import app.data.model.MessageMeta
import app.data.model.MessageRole
import app.data.model.ProviderErrorException
import app.data.model.RateLimitedException
import app.data.model.StopReasonEvent
import app.data.model.Text
import app.data.model.TextDelta
import app.data.model.collectResponse
import app.data.model.ToolCallComplete
import app.data.model.ToolResult
import app.data.model.ToolUse
import app.data.model.TransientErrorException
import app.data.model.UsageEvent
import app.http.SharedHttp
import app.llm.GenerationOptions
import app.llm.StreamEvent
import app.net.toJson
import budget.BudgetPlanner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/** One turn of a Gemini conversation: role "user" or "model" and its parts (JSON objects). */
data class GeminiContent(val role: String, val parts: List<JSONObject>) {
    fun toJson(): JSONObject = JSONObject().put("role", role).put("parts", JSONArray(parts))
}

/** A function the model may call. */
data class Tool(val name: String, val description: String, val parameters: JSONObject) {
    fun toJson(): JSONObject = JSONObject().put("name", name).put("description", description).put("parameters", parameters)
}

/** A harm category and the threshold at which replies are blocked. */
data class SafetySetting(val category: String, val threshold: String) {
    fun toJson(): JSONObject = JSONObject().put("category", category).put("threshold", threshold)
}

/** Per-request model settings; [model] is the id put into the URL. */
data class GeminiSettings(val model: String)

/**
 * Google Gemini (generativelanguage API). Streams with
 * `POST {basePath}/models/{model}:streamGenerateContent?alt=sse&key=KEY` (see [streamGenerate]).
 */
class GeminiProvider(
    val apiKey: String,
    val model: BaseModel,
    val basePath: String,
) : BudgetPlanner {
    val settings = GeminiSettings(model.id)

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.MINUTES)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectionPool(SharedHttp.connectionPool)
        .build()

    override fun getName(): String = "Gemini"
    override fun getBudgetPolicy(): BaseModel = model
    override fun getTokenCount(): Int = 65_536
    override fun isEnabled(): Boolean = false

    override fun buildPlan(
        messages: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: MessageMeta,
    ): Flow<StreamEvent> {
        val contents = toContents(messages, imageParts)
        val geminiTools = tools.map { t ->
            val props = JSONObject()
            t.parameters.forEach { (name, p) -> props.put(name, p.toJson()) }
            val params = JSONObject().put("type", "object").put("properties", props)
            if (t.required.isNotEmpty()) params.put("required", JSONArray(t.required))
            Tool(t.name, t.description, params)
        }
        val options = thinkingOptions(effectiveThinkingLevel(thinkingLevel))
        return channelFlow {
            streamGenerate(this, contents, systemPrompt ?: "", maxTokens, temperature, geminiTools, DEFAULT_SAFETY, options)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun complete(
        messages: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: MessageMeta,
    ): Any = buildPlan(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel).collectResponse()

    /** 2.x models get a token budget (0 = off; Pro cannot turn thinking off), 3.x models a level. */
    private fun thinkingOptions(level: MessageMeta): GenerationOptions {
        val id = model.id.lowercase()
        val on = level.ordinal > 0
        if (id.contains("gemini-3")) {
            return GenerationOptions(thinkingLevel = if (level.ordinal >= MessageMeta.HIGH.ordinal) "high" else "low", includeThoughts = on)
        }
        val budget = when (level.ordinal) { 0 -> if (id.contains("pro")) 128 else 0; 1 -> 1024; 2 -> 8192; 3 -> 16384; else -> 24576 }
        return GenerationOptions(thinkingBudget = budget, includeThoughts = on)
    }

    /** Messages as Gemini contents; tool calls and results become functionCall / functionResponse parts. */
    private fun toContents(messages: List<LLMMessage>, imageParts: List<ImagePart>): List<GeminiContent> {
        val lastUser = messages.indexOfLast { it.role == MessageRole.USER }
        val out = ArrayList<GeminiContent>()
        messages.forEachIndexed { idx, msg ->
            if (msg.role == MessageRole.SYSTEM) return@forEachIndexed
            val parts = ArrayList<JSONObject>()
            val content = msg.contentParts.orEmpty()
            if (content.isEmpty()) {
                if (msg.content.isNotEmpty()) parts.add(JSONObject().put("text", msg.content))
            } else content.forEach { part ->
                when (part) {
                    is Text -> if (part.text.isNotEmpty()) parts.add(JSONObject().put("text", part.text))
                    is ImageData -> parts.add(inline(part.data, part.mimeType))
                    is ToolUse -> parts.add(JSONObject().put("functionCall", JSONObject().put("name", part.name).put("args", part.input))
                        .apply { part.thoughtSignature?.let { put("thoughtSignature", it) } })
                    is ToolResult -> parts.add(JSONObject().put("functionResponse",
                        JSONObject().put("name", part.name).put("response", JSONObject().put("result", part.content))))
                    else -> {}
                }
            }
            if (idx == lastUser) imageParts.forEach { parts.add(inline(it.data, it.mimeType)) }
            if (parts.isEmpty()) return@forEachIndexed
            out.add(GeminiContent(if (msg.role == MessageRole.ASSISTANT) "model" else "user", parts))
        }
        return out
    }

    private fun inline(bytes: ByteArray, mime: String) =
        JSONObject().put("inlineData", JSONObject().put("mimeType", mime).put("data", Base64.encodeToString(bytes, Base64.NO_WRAP)))

    /** The request body: contents, system instruction, tools, safety settings and generation config. */
    fun buildRequestJson(
        contents: List<GeminiContent>,
        systemPrompt: String,
        maxOutputTokens: Int,
        temperature: Double?,
        tools: List<Tool>,
        safetySettings: List<SafetySetting>,
        config: GenerationOptions,
    ): JSONObject {
        val json = JSONObject()
        json.put("contents", JSONArray(contents.map { it.toJson() }))
        if (systemPrompt.isNotEmpty()) json.put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", systemPrompt))))
        if (tools.isNotEmpty()) json.put("tools", JSONArray().put(JSONObject().put("functionDeclarations", JSONArray(tools.map { it.toJson() }))))
        if (safetySettings.isNotEmpty()) json.put("safetySettings", JSONArray(safetySettings.map { it.toJson() }))
        val gen = JSONObject().put("maxOutputTokens", maxOutputTokens)
        if (temperature != null) gen.put("temperature", temperature)
        val thinking = JSONObject()
        config.thinkingBudget?.let { thinking.put("thinkingBudget", it) }
        config.thinkingLevel?.let { thinking.put("thinkingLevel", it) }
        if (config.includeThoughts) thinking.put("includeThoughts", true)
        if (thinking.length() > 0) gen.put("thinkingConfig", thinking)
        json.put("generationConfig", gen)
        return json
    }

    /** 400 with an API-key message or 401/403: bad key; 429: rate limit; 5xx: transient; else a provider error. */
    fun toApiError(code: Int, body: String): LlmException {
        val message = try {
            JSONObject(body).optJSONObject("error")?.optString("message")?.takeIf { it.isNotEmpty() } ?: body.take(500)
        } catch (e: Exception) {
            body.take(500)
        }
        return when {
            code == 401 || code == 403 || (code == 400 && message.contains("API key", ignoreCase = true)) -> InvalidApiKeyException()
            code == 429 -> RateLimitedException()
            code >= 500 -> TransientErrorException("[$code] $message")
            else -> ProviderErrorException("[$code] $message")
        }
    }

    private fun parts(chunk: JSONObject): List<JSONObject> {
        val parts = chunk.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts") ?: return emptyList()
        return (0 until parts.length()).mapNotNull { parts.optJSONObject(it) }
    }

    /** (reply text, thought text) of one chunk. */
    fun splitTextAndThoughts(chunk: JSONObject): Pair<String, String> {
        val text = StringBuilder()
        val thoughts = StringBuilder()
        for (p in parts(chunk)) {
            if (!p.has("text")) continue
            if (p.optBoolean("thought")) thoughts.append(p.optString("text")) else text.append(p.optString("text"))
        }
        return text.toString() to thoughts.toString()
    }

    /** (name, args, thought signature) of each function call in the chunk. */
    fun parseFunctionCalls(chunk: JSONObject): List<Triple<String, JSONObject, String?>> =
        parts(chunk).mapNotNull { p ->
            val call = p.optJSONObject("functionCall") ?: return@mapNotNull null
            Triple(call.optString("name"), call.optJSONObject("args") ?: JSONObject(), p.optString("thoughtSignature").ifEmpty { null })
        }

    fun parseUsage(chunk: JSONObject): LLMUsage? {
        val u = chunk.optJSONObject("usageMetadata") ?: return null
        val prompt = u.optInt("promptTokenCount", 0)
        val cached = u.optInt("cachedContentTokenCount", 0).takeIf { it > 0 }
        val output = u.optInt("candidatesTokenCount", 0) + u.optInt("thoughtsTokenCount", 0)
        return LLMUsage(if (cached != null) prompt - cached else prompt, output, null, cached, prompt)
    }

    /** STOP becomes end_turn; MAX_TOKENS max_tokens; anything else is passed on lower-cased. */
    fun parseFinishReason(chunk: JSONObject): String? {
        val reason = chunk.optJSONArray("candidates")?.optJSONObject(0)?.optString("finishReason")?.takeIf { it.isNotEmpty() } ?: return null
        return when (reason) {
            "STOP" -> "end_turn"
            "MAX_TOKENS" -> "max_tokens"
            else -> reason.lowercase()
        }
    }

    companion object {
        /** Block only high-probability harm, in all four categories. */
        val DEFAULT_SAFETY = listOf("HARASSMENT", "HATE_SPEECH", "SEXUALLY_EXPLICIT", "DANGEROUS_CONTENT")
            .map { SafetySetting("HARM_CATEGORY_$it", "BLOCK_ONLY_HIGH") }
    }
}
