/*
 * Builds streaming LLM requests for OpenAI-compatible hosts, in either a Chat Completions body or
 * a Responses body. buildPlan picks the body builder from the token-provider and Responses flags,
 * then sendImageRequest fetches the credential and wraps the serialized body in an OkHttp POST
 * whose URL and headers follow the same flags; complete collects that stream into one LLMResponse.
 * Host flags derived from baseUrl, plus mutable properties set after construction (priority tier,
 * extra body, request headers, custom endpoint path), are read each time a body or request is
 * built, so they must be set before the stream is collected. Companion helpers normalize tool-call
 * ids and image parts for both body formats, while mapHttpError and parseImagesResponse turn HTTP
 * error codes and image-generation JSON into domain results.
 */
package app.net

import android.util.Base64
import android.util.Log
import app.collect.CollectHelper
import app.data.model.AgentToolDefinition
import app.data.model.BaseModel
import app.data.model.collectResponse
import app.data.model.ImageData
import app.data.model.ImagePart
import app.data.model.InvalidApiKeyException
import app.data.model.LLMMessage
import app.data.model.LLMResponse
import app.data.model.LLMUsage
import app.data.model.LlmException
import app.data.model.MediaAttachment
import app.data.model.MediaEvent
import app.data.model.MediaType
import app.data.model.MessageRole
import app.data.model.ProviderErrorException
import app.data.model.RateLimitedException
import app.data.model.StopEvent
import app.data.model.StreamEvent
import app.data.model.Text
import app.data.model.ThinkingLevel
import app.data.model.ToolResult
import app.data.model.ToolUse
import app.data.model.TransientErrorException
import app.headers.setDefaultUserAgent
import app.headers.setUserAgent
import app.http.SharedHttp
import app.json.str
import app.log.Logger
import app.net.OpenAiSettings as PickerUiUtils
import app.stream.ResponseStream
import app.thinking.ModelEvents
import app.thinking.ThinkingResolveContext
import app.thinking.clampFrom
import app.thinking.clampTo
import app.thinking.keys
import app.thinking.kind
import app.thinking.rule
import app.thinking.source
import budget.BudgetPlanner
import budget.ImageDownscaler
import java.io.BufferedReader
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.EventListener
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * The credential comes from tokenProvider when one is given, otherwise from accessToken. A token
 * provider, or useResponsesApi, selects the Responses body; useApiKeyHeader switches the auth
 * header to api-key and makes azureBaseUrl the URL source; alwaysSendParams lets a token-provider
 * client still get extraBody and the configurable endpoint path.
 */
class OpenAiProvider(
    private val accessToken: String?,
    private val tokenProvider: (suspend () -> String)?,
    val model: BaseModel,
    internal val baseUrl: String = "https://api.openai.com/v1",
    internal val extraHeaders: Map<String, String> = emptyMap(),
    val accountId: String? = null,
    private val useResponsesApi: Boolean = false,
    private val alwaysSendParams: Boolean = false,
    internal val sessionId: String? = null,
    internal val useApiKeyHeader: Boolean = false,
    /**
     * Azure resource URL used together with [useApiKeyHeader]. It may be bare or carry a query
     * string (e.g. `?api-version=...`); [buildAzureUrl] keeps the query string.
     */
    private val azureBaseUrl: String? = null,
) : BudgetPlanner {

    /** Convenience ctor for static API-key callers. */
    constructor(
        apiKey: String,
        model: BaseModel,
        baseUrl: String,
        extraHeaders: Map<String, String> = emptyMap(),
        useResponsesApi: Boolean = false,
        sessionId: String? = null,
        useApiKeyHeader: Boolean = false,
        azureBaseUrl: String? = null,
    ) : this(apiKey, null, model, baseUrl, extraHeaders, null, useResponsesApi, false, sessionId, useApiKeyHeader, azureBaseUrl)

    /**
     * The compiled default-argument form Java callers use (AiHelpersKt.createChatService): a set bit i of [mask]
     * means argument i was left out (its default applies).
     */
    constructor(
        accessToken: String?, tokenProvider: (suspend () -> String)?, model: BaseModel, baseUrl: String?,
        extraHeaders: Map<String, String>?, accountId: String?, useResponsesApi: Boolean, alwaysSendParams: Boolean,
        sessionId: String?, useApiKeyHeader: Boolean, azureBaseUrl: String?, mask: Int,
    ) : this(
        accessToken, tokenProvider, model,
        if (mask and 8 != 0 || baseUrl == null) "https://api.openai.com/v1" else baseUrl,
        if (mask and 16 != 0 || extraHeaders == null) emptyMap() else extraHeaders,
        if (mask and 32 != 0) null else accountId,
        if (mask and 64 != 0) false else useResponsesApi,
        if (mask and 128 != 0) false else alwaysSendParams,
        if (mask and 256 != 0) null else sessionId,
        if (mask and 512 != 0) false else useApiKeyHeader,
        if (mask and 1024 != 0) null else azureBaseUrl,
    )

    /** The compiled default-argument form of the API-key constructor (bit i of [mask]: argument i left out). */
    constructor(
        apiKey: String, model: BaseModel, baseUrl: String, extraHeaders: Map<String, String>?, useResponsesApi: Boolean,
        sessionId: String?, useApiKeyHeader: Boolean, azureBaseUrl: String?, mask: Int,
    ) : this(
        apiKey, null, model, baseUrl,
        if (mask and 8 != 0 || extraHeaders == null) emptyMap() else extraHeaders,
        null,
        if (mask and 16 != 0) false else useResponsesApi,
        false,
        if (mask and 32 != 0) null else sessionId,
        if (mask and 64 != 0) false else useApiKeyHeader,
        if (mask and 128 != 0) null else azureBaseUrl,
    )

    override fun getName(): String = "OpenAI"

    /**
     * The model row itself serves as the budget policy handed to BudgetPlanner callers.
     */
    override fun getBudgetPolicy(): BaseModel = model

    /** Set by the provider factory: the provider instance this client was made for. */
    @JvmField
    var providerId: String? = null

    /** Set by the provider factory for xAI hosts. */
    @JvmField
    var xaiMode: Boolean = false

    /**
     * Read only by the thinking resolver context in buildChatRequest.
     */
    var userIdentifier: String? = null
    /**
     * Adds a "priority" service_tier only when PickerUiUtils.isOpenAiPriorityTier is also true;
     * both body builders check the pair.
     */
    var priorityTier: Boolean = false
    var headersSnapshot: Map<String, String> = emptyMap()
    var paramsSnapshot: Map<String, Any?> = emptyMap()
    /**
     * Extra top-level body fields merged in by applyExtraBody as the last step of each body
     * builder.
     */
    var extraBody: Map<String, Any?> = emptyMap()
    /**
     * Headers appended after extraHeaders, on the non-token-provider request path only.
     */
    var requestHeaders: Map<String, String> = emptyMap()
    var azureApiVersion: String? = null
    /**
     * Used only when it starts with "/": it then replaces the whole path of baseUrl through
     * buildEndpointUrl; any other value is ignored.
     */
    var customEndpointPath: String? = null

    /**
     * One client per provider instance, but it shares SharedHttp's connection pool; the 600-second
     * read timeout leaves room for long streamed replies, while connect and write stay at 30
     * seconds.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .connectionPool(SharedHttp.connectionPool)
        .eventListenerFactory { EventListener.NONE }
        .build()

    /** OpenRouter gets `max_tokens`; every other host gets `max_completion_tokens`. */
    private val usesMaxTokens: Boolean = baseUrl.contains("openrouter.ai")

    // Host flags passed to the thinking resolver.
    private val isDashScope: Boolean = baseUrl.contains("dashscope")
    /**
     * Matched on the lowercased URL, so host case does not matter; Mistral hosts skip the thinking
     * resolver and get no reasoning fields in either body.
     */
    private val isMistral: Boolean = baseUrl.lowercase().contains("mistral.ai")
    /**
     * Matches either the api.x.ai host or a bare x.ai host right after the scheme's double slash,
     * case-insensitively.
     */
    private val isXai: Boolean = baseUrl.lowercase().let { it.contains("api.x.ai") || it.contains("//x.ai") }
    // Set for api-key-header hosts, and otherwise matched by URL only (volces, ARK, Venice).
    private val isLegacyReasoningHost: Boolean = useApiKeyHeader || (
        baseUrl.lowercase().contains("volces") ||
            baseUrl.lowercase().contains("ark.") ||
            baseUrl.lowercase().contains("api.venice.ai"))

    /**
     * Reasoning effort to send when no thinking tier is selected:
     *   - api-key-header hosts → null
     *   - base URL starting with https://api.openai.com → "none"
     *   - volces / ARK hosts, or seed / doubao models → "minimal"
     *   - everything else → null.
     */
    private fun reasoningEffortOverride(): String? {
        // The checks run in order, so the api-key-header case wins even for a base URL that would
        // otherwise match a later rule.
        if (useApiKeyHeader) return null
        val lower = baseUrl.lowercase()
        // Only a prefix match: an OpenAI-compatible proxy whose base URL merely contains this host
        // falls through to the later checks.
        if (lower.startsWith("https://api.openai.com")) return "none"
        val modelLower = model.id.lowercase()
        // Both the host and the model id can select "minimal"; for example model id "Doubao-Pro"
        // on an unrelated host still returns "minimal" because the id is lowercased first.
        if (lower.contains("volces") || lower.contains("ark.") ||
            modelLower.contains("seed-") || modelLower.contains("doubao")) return "minimal"
        return null
    }

    /**
     * Throws InvalidApiKeyException only when neither a token provider nor an access token exists;
     * a provider that throws passes its own exception to the caller.
     */
    suspend fun getAccessToken(): String =
        tokenProvider?.invoke() ?: accessToken ?: throw InvalidApiKeyException()

    /**
     * Returns null when baseUrl does not parse as an HTTP URL, which lets resolveUrl fall back to
     * plain concatenation.
     */
    fun buildEndpointUrl(path: String): String? {
        val parsed = baseUrl.toHttpUrlOrNull() ?: return null
        val queryIdx = path.indexOf('?')
        val rawPath = if (queryIdx >= 0) path.substring(0, queryIdx) else path
        val rawQuery = if (queryIdx >= 0) path.substring(queryIdx + 1) else null
        val b = parsed.newBuilder().encodedPath(rawPath).fragment(null)
        // Passing null clears a query the base carried when the path has none of its own.
        b.encodedQuery(rawQuery)
        return b.build().toString()
    }

    fun usesTokenProvider(): Boolean = tokenProvider != null

    // ── Shared helpers ─────────────────────────────────────────────────────

    /** Write [extraBody] fields onto [json]. Skipped for token-provider clients unless [alwaysSendParams]. */
    protected fun applyExtraBody(json: JSONObject) {
        // Nothing is written when extraBody is empty, or for a token-provider client unless
        // alwaysSendParams is set.
        if (extraBody.isEmpty() || (usesTokenProvider() && !alwaysSendParams)) return
        // Null values are stored as JSONObject.NULL so the key is sent as an explicit JSON null
        // instead of being dropped by JSONObject.put.
        extraBody.forEach { (k, v) -> json.put(k, v ?: JSONObject.NULL) }
        // model is rewritten after the merge, so an extraBody "model" entry never replaces the
        // configured model id.
        json.put("model", model.id)
    }

    /**
     * A fixed count, independent of the model row.
     */
    override fun getTokenCount(): Int = 16_384

    // ── Streaming chat ────────────────────────────────────────────────────

    /** Returns a cold stream; the HTTP request is built when it is collected. */
    override fun buildPlan(
        messages: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): ResponseStream = CollectHelper.attach(
        flow {
            // The same condition picks the endpoint in sendImageRequest, so the body shape and the
            // URL path always agree.
            val body = if (useResponsesApi || usesTokenProvider()) {
                buildResponsesRequest(messages, systemPrompt, maxTokens, imageParts, tools, thinkingLevel)
            } else {
                buildChatRequest(messages, systemPrompt, maxTokens, temperature, imageParts, tools, thinkingLevel)
            }
            // The flow emits one OkHttp Request, not reply data; the credential is fetched here at
            // collection time, so a missing key or failing token provider surfaces in the
            // collector.
            emit(sendImageRequest(body.toString()))
        },
        getName(),
    )

    override suspend fun complete(
        messages: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): LLMResponse {
        // The level passes through effectiveThinkingLevel first, so the body builders see that
        // adjusted level rather than the caller's.
        val level = effectiveThinkingLevel(thinkingLevel)
        // The request bodies ask for a stream, so the answer is the streamed reply collected.
        return buildPlan(messages, systemPrompt, maxTokens, temperature, imageParts, tools, level).collectResponse()
    }

    /**
     * True for plain Chat Completions clients and for any client with alwaysSendParams; a
     * token-provider or Responses client without alwaysSendParams reports false.
     */
    override fun isEnabled(): Boolean =
        alwaysSendParams || !(usesTokenProvider() || useResponsesApi)

    /** [addAuthHeader] for the route classes, which hold the builder. */
    internal fun addAuthHeader(builder: Request.Builder, key: String): Request.Builder = builder.addAuthHeader(key)

    /** Adds the appropriate auth header based on `useApiKeyHeader`. */
    protected fun Request.Builder.addAuthHeader(key: String): Request.Builder = apply {
        // An empty key adds no auth header at all, so keyless local hosts get a request without
        // Authorization.
        if (key.isNotEmpty()) {
            // Azure-style hosts expect the bare key in api-key; every other host gets a Bearer
            // token.
            if (useApiKeyHeader) {
                addHeader("api-key", key)
            } else {
                addHeader("Authorization", "Bearer $key")
            }
        }
    }

    /**
     * Builds an Azure OpenAI URL for the given API path (e.g., `/chat/completions` or
     * `/responses`): `{base}/openai/deployments/{model}/{path}{query}`, with the deployment name
     * taken from `model.id` and the query string kept from [azureBaseUrl].
     *
     * A trailing `/`, `/v1` or `/openai` on the base is dropped before the suffix is added.
     * Returns null when [azureBaseUrl] is unset or blank.
     */
    internal fun buildAzureUrl(path: String): String? {
        // A null or whitespace-only azureBaseUrl returns null, and sendImageRequest then falls
        // back to baseUrl plus the endpoint.
        val raw = azureBaseUrl ?: return null
        val original = raw.trim()
        if (original.isEmpty()) return null
        // Split query off first so we can preserve it verbatim (it carries api-version).
        val qIdx = original.indexOf('?')
        // The query keeps its leading "?", so it can be appended after the path unchanged.
        val query = if (qIdx >= 0) original.substring(qIdx) else ""  // "?api-version=…" or ""
        val base = if (qIdx >= 0) original.substring(0, qIdx) else original
        var trimmed = base.trimEnd('/')
        // Trailing slashes are stripped before and after each suffix check, so "/v1/" and
        // "/openai/" forms normalize the same way.
        if (trimmed.endsWith("/v1")) trimmed = trimmed.dropLast(3).trimEnd('/')
        val baseNormalized = if (trimmed.endsWith("/openai")) trimmed.dropLast(7).trimEnd('/') else trimmed
        val cleanedPath = path.removePrefix("/")
        return "$baseNormalized/openai/deployments/${model.id}/$cleanedPath$query"
    }

    /** Build the request body JSON for Chat Completions. */
    protected fun buildChatRequest(
        messages: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        temperature: Double?,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): JSONObject {
        // Decides per request whether images are encoded as data URLs or replaced by the text
        // placeholder.
        val supportsVision = hasImageInput(model)
        val json = JSONObject()
        json.put("model", model.id)
        // OpenRouter gets max_tokens and, below, neither stream_options nor the usage flag; every
        // other host gets max_completion_tokens plus include_usage so the stream reports token
        // counts.
        if (usesMaxTokens) {
            json.put("max_tokens", maxTokens)
        } else {
            json.put("max_completion_tokens", maxTokens)
        }
        json.put("stream", true)
        // Both the per-client flag and the global picker setting must be on; either alone sends no
        // service_tier.
        val serviceTier = if (priorityTier && PickerUiUtils.isOpenAiPriorityTier) "priority" else null
        if (serviceTier != null) json.put("service_tier", serviceTier)
        if (temperature != null) json.put("temperature", temperature)
        if (!usesMaxTokens) json.put("stream_options", JSONObject().put("include_usage", true))
        // For Mistral hosts no thinking fields are written at all, and assistant turns also carry
        // no reasoning_content.
        if (!isMistral) {
            // Thinking fields are written by the shared resolver from the model row and the
            // host flags; the outcome is logged.
            val ctx = ThinkingResolveContext(
                model.id,
                userIdentifier,
                model.supportsReasoning,
                model.reasoningOptions,
                model.reasoningForced == true,
                thinkingLevel,
                maxTokens,
                usesMaxTokens,
                isLegacyReasoningHost,
                isMistral,
                isDashScope,
                isXai,
                reasoningEffortOverride(),
            )
            // ModelEvents.resolve writes the thinking fields straight into json; the returned
            // trace is used only for the log line below.
            val trace = ModelEvents.resolve(json, ctx)
            val summary = buildList {
                add("rule=${trace.rule}")
                add("kind=${trace.kind}")
                add("src=" + trace.source)
                val from = trace.clampFrom
                if (from != null) {
                    val to = trace.clampTo
                    // A clamp is logged only when both ends are known and differ, so from=8192
                    // to=4096 adds "clamp=8192->4096" while equal values add nothing.
                    if (to != null && from != to) add("clamp=$from->$to")
                }
                // Keys are sorted so the log line is stable from one request to the next.
                add("keys=[" + trace.keys.sorted().joinToString(",") + "]")
            }.joinToString(" ")
            Logger.d("Thinking", "[resolve] model=${model.id} level=${thinkingLevel.name} $summary")
        }
        if (usesMaxTokens) {
            val modelLower = model.id.lowercase()
            // Only on OpenRouter: a model id starting with "anthropic/" in any case gets a
            // top-level ephemeral cache_control.
            if (modelLower.startsWith("anthropic/")) json.put("cache_control", JSONObject().put("type", "ephemeral"))
        }

        // Add tools
        if (tools.isNotEmpty()) {
            // Each tool becomes a nested Chat Completions function with an object schema built
            // from its parameter map.
            val toolsArray = JSONArray()
            tools.forEach { tool ->
                val propsJson = JSONObject()
                tool.parameters.forEach { (name, param) -> propsJson.put(name, param.toJson()) }
                val paramsJson = JSONObject()
                paramsJson.put("type", "object")
                paramsJson.put("properties", propsJson)
                // required is omitted rather than sent as an empty array when a tool has no
                // required parameters.
                if (tool.required.isNotEmpty()) paramsJson.put("required", JSONArray(tool.required))

                toolsArray.put(JSONObject().apply {
                    put("type", "function")
                    put("function", JSONObject().apply {
                        put("name", tool.name)
                        put("description", tool.description)
                        put("parameters", paramsJson)
                    })
                })
            }
            json.put("tools", toolsArray)
            // tool_choice is set only when at least one tool is offered.
            json.put("tool_choice", "auto")
        }

        // Build messages array
        val messagesArray = JSONArray()
        // The system prompt, when given, is always the first message; a null prompt adds no system
        // message.
        if (systemPrompt != null) {
            messagesArray.put(JSONObject().apply {
                put("role", "system")
                put("content", systemPrompt)
            })
        }

        // A model marked supportsReasoning=false never gets reasoning_content; one marked true
        // always does; one with null gets it only when the thinking level is enabled.
        val allowReasoningContent = (thinkingLevel.isEnabled() || model.supportsReasoning == true) &&
            (model.supportsReasoning ?: true)
        val includeReasoningContentField = allowReasoningContent && !isMistral

        // -1 when there is no user message, which keeps isLastUser false for every message below.
        val lastUserIdx = messages.indices.lastOrNull { messages[it].role == MessageRole.USER } ?: -1

        // Messages with content parts are encoded part by part; messages without parts use their
        // plain content string, with attachments and audio added as needed.
        messages.forEachIndexed { idx, msg ->
            if (msg.contentParts.isNotEmpty()) {
                if (msg.role == MessageRole.ASSISTANT) {
                    val apiObj = JSONObject().apply {
                        put("role", "assistant")
                        // With reasoning on, assistant turns carry reasoning_content (empty if none was kept).
                        if (includeReasoningContentField) {
                            msg.reasoningContent?.let { put("reasoning_content", it) }
                                ?: put("reasoning_content", "")
                        }
                    }
                    val textParts = msg.contentParts.filterIsInstance<Text>()
                    if (textParts.isNotEmpty()) {
                        // Text parts are joined with no separator; an assistant turn holding only
                        // tool calls gets no content key.
                        apiObj.put("content", textParts.joinToString("") { it.text })
                    }
                    val toolCalls = msg.contentParts.filterIsInstance<ToolUse>()
                    if (toolCalls.isNotEmpty()) {
                        val toolCallsArr = JSONArray()
                        toolCalls.forEach { tc ->
                            toolCallsArr.put(JSONObject().apply {
                                // Ids pass through hashToolCallId, the same transform applied to
                                // tool results below, so each result still matches its call.
                                put("id", hashToolCallId(tc.id))
                                put("type", "function")
                                put("function", JSONObject().apply {
                                    put("name", tc.name)
                                    put("arguments", tc.input.toString())
                                })
                            })
                        }
                        apiObj.put("tool_calls", toolCallsArr)
                    }
                    messagesArray.put(apiObj)
                } else if (msg.role == MessageRole.USER) {
                    val toolResults = msg.contentParts.filterIsInstance<ToolResult>()
                    val textParts = msg.contentParts.filterIsInstance<Text>()
                    val imageParts2 = msg.contentParts.filterIsInstance<ImageData>()

                    // Tool results go out before the user's own text or images, each as a separate
                    // tool-role message.
                    toolResults.forEach { tr ->
                        messagesArray.put(JSONObject().apply {
                            put("role", "tool")
                            put("tool_call_id", hashToolCallId(tr.id))
                            put("content", tr.content)
                        })
                        // Inject image as user message if tool returned one
                        tr.imageData?.let { imgBytes ->
                            if (imgBytes.isNotEmpty() && supportsVision) {
                                val resized = ImageDownscaler.downscale(imgBytes)
                                // downscale returning a different array means the image was
                                // re-encoded, so the MIME becomes image/jpeg; the same array keeps
                                // the tool's MIME, or image/jpeg when it gave none.
                                val outMime = if (resized !== imgBytes) "image/jpeg" else (tr.imageMimeType ?: "image/jpeg")
                                val b64 = Base64.encodeToString(resized, Base64.NO_WRAP)
                                messagesArray.put(JSONObject().apply {
                                    put("role", "user")
                                    put("content", JSONArray().apply {
                                        put(JSONObject().apply {
                                            put("type", "text")
                                            // The label names the tool so the model can tell which
                                            // call produced the image.
                                            put("text", "[Image returned by ${tr.name}]")
                                        })
                                        put(JSONObject().apply {
                                            put("type", "image_url")
                                            put("image_url", JSONObject().apply {
                                                put("url", "data:$outMime;base64,$b64")
                                            })
                                        })
                                    })
                                })
                            }
                        }
                    }
                    // A user turn holding only tool results adds no user message of its own.
                    if (imageParts2.isNotEmpty() || textParts.isNotEmpty()) {
                        // With images, parts keep their original order in one content array;
                        // without images, all text is joined into a single string.
                        if (imageParts2.isNotEmpty()) {
                            val contentArray = JSONArray()
                            msg.contentParts.forEach { part ->
                                when (part) {
                                    is Text -> if (part.text.isNotEmpty()) contentArray.put(JSONObject().apply {
                                        put("type", "text"); put("text", part.text)
                                    })
                                    is ImageData -> if (supportsVision) {
                                        val resized = ImageDownscaler.downscale(part.data)
                                        // The attachment's own MIME is kept only when downscaling
                                        // returned the original array unchanged.
                                        val outMime = if (resized !== part.data) "image/jpeg" else part.mimeType
                                        val b64 = Base64.encodeToString(resized, Base64.NO_WRAP)
                                        contentArray.put(JSONObject().apply {
                                            put("type", "image_url")
                                            put("image_url", JSONObject().apply {
                                                put("url", "data:$outMime;base64,$b64")
                                            })
                                        })
                                    } else {
                                        contentArray.put(JSONObject().apply {
                                            put("type", "text")
                                            // A per-image placeholder overrides NO_VISION_LABEL
                                            // when the attachment supplies one.
                                            put("text", part.noVisionPlaceholder
                                                ?: NO_VISION_LABEL)
                                        })
                                    }
                                    else -> {}
                                }
                            }
                            messagesArray.put(JSONObject().apply {
                                put("role", "user")
                                put("content", contentArray)
                            })
                        } else {
                            messagesArray.put(JSONObject().apply {
                                put("role", "user")
                                put("content", textParts.joinToString("") { it.text })
                            })
                        }
                    }
                }
            } else {
                // Messages without content parts use the role's wire value directly, so system and
                // other roles pass through as written.
                val apiObj = JSONObject().apply {
                    put("role", msg.role.value)
                    // With reasoning on, assistant turns carry reasoning_content (empty if none was kept).
                    if (includeReasoningContentField && msg.role == MessageRole.ASSISTANT) {
                        msg.reasoningContent?.let { put("reasoning_content", it) }
                            ?: put("reasoning_content", "")
                    }
                }
                // Attached imageParts ride only on the last user message, and only when there are
                // any.
                val isLastUser = idx == lastUserIdx && msg.role == MessageRole.USER && imageParts.isNotEmpty()
                // An array is needed only for attached images or audio; any other message keeps
                // content as a plain string.
                if (isLastUser || msg.audioParts.isNotEmpty()) {
                    val contentArray = JSONArray()
                    if (isLastUser) {
                        imageParts.forEach { img ->
                            if (supportsVision) {
                                val resized = ImageDownscaler.downscale(img.data)
                                val outMime = if (resized !== img.data) "image/jpeg" else img.mimeType
                                val b64 = Base64.encodeToString(resized, Base64.NO_WRAP)
                                contentArray.put(JSONObject().apply {
                                    put("type", "image_url")
                                    put("image_url", JSONObject().apply {
                                        put("url", "data:$outMime;base64,$b64")
                                    })
                                })
                            } else {
                                contentArray.put(JSONObject().apply {
                                    put("type", "text")
                                    put("text", img.noVisionPlaceholder ?: NO_VISION_LABEL)
                                })
                            }
                        }
                    }
                    // Audio parts are passed through already base64-encoded with their declared
                    // format, without any resizing.
                    msg.audioParts.forEach { a ->
                        contentArray.put(JSONObject().apply {
                            put("type", "input_audio")
                            put("input_audio", JSONObject().apply {
                                put("data", a.base64Data)
                                put("format", a.format)
                            })
                        })
                    }
                    // The text part follows images and audio; on the last user turn it is added
                    // even when empty, so that turn always carries a text entry.
                    if (isLastUser || msg.content.isNotEmpty()) {
                        contentArray.put(JSONObject().apply {
                            put("type", "text")
                            put("text", msg.content)
                        })
                    }
                    apiObj.put("content", contentArray)
                } else {
                    apiObj.put("content", msg.content)
                }
                messagesArray.put(apiObj)
            }
        }

        // Dedupe tool_call_id across messages: every repeat of an id after the first becomes
        // `{id}-{n}`, and later tool results are pointed at the latest renamed id.
        run {
            // seen counts how often each id has appeared; renameMap holds the id most recently
            // assigned for it.
            val seen = mutableMapOf<String, Int>()
            val renameMap = mutableMapOf<String, String>() // original_id -> renamed_id for linking tool results
            var renamedCount = 0
            for (i in 0 until messagesArray.length()) {
                val msgObj = messagesArray.optJSONObject(i) ?: continue
                val role = msgObj.optString("role")
                if (role == "assistant") {
                    val tcArray = msgObj.optJSONArray("tool_calls")
                    if (tcArray != null) {
                        for (j in 0 until tcArray.length()) {
                            val tcObj = tcArray.optJSONObject(j) ?: continue
                            val id = tcObj.optString("id", "")
                            if (id.isEmpty()) continue
                            // Example: two assistant turns both calling id "a": the first keeps
                            // "a", the second becomes "a-2"; a tool result placed after the second
                            // turn is rewritten from "a" to "a-2".
                            val occurrence = seen[id] ?: 0
                            val newId = if (occurrence == 0) id else "$id-${occurrence + 1}"
                            seen[id] = occurrence + 1
                            // The map is updated on every occurrence, including the first, so a
                            // tool result placed between the two turns still points at the
                            // unchanged "a".
                            renameMap[id] = newId
                            if (occurrence > 0) {
                                renamedCount++
                                tcObj.put("id", newId)
                            }
                        }
                    }
                } else if (role == "tool") {
                    // Results whose id never appeared in an earlier assistant call are left as
                    // they are.
                    val tcId = msgObj.optString("tool_call_id", "")
                    if (tcId.isNotEmpty()) {
                        val rewritten = renameMap[tcId]
                        if (rewritten != null && rewritten != tcId) {
                            msgObj.put("tool_call_id", rewritten)
                        }
                    }
                }
            }
            // Logs only when at least one id was renamed.
            if (renamedCount > 0) {
                Log.w("OpenAIProvider", "[dedupe-tool-call-id] renamed $renamedCount duplicate tool_call_id(s) across messages — " +
                    "likely DB-loaded history or cross-provider switch")
            }
        }

        json.put("messages", messagesArray)
        // extraBody is merged last, so its keys can replace any field written above except model.
        applyExtraBody(json)
        return json
    }

    // ─── Helpers ──────────────────────────────────────────────────────────────

    internal fun resolveUrl(path: String): String =
        customEndpointPath?.takeIf { it.startsWith("/") }?.let { p -> buildEndpointUrl(p) } ?: ("$baseUrl$path")

    // ── Responses API (Codex OAuth + plain-API) ────────────────────────────

    /** Build the request body JSON for the OpenAI Responses API. */
    protected fun buildResponsesRequest(
        messages: List<LLMMessage>,
        systemPrompt: String?,
        maxTokens: Int,
        imageParts: List<ImagePart>,
        tools: List<AgentToolDefinition>,
        thinkingLevel: ThinkingLevel,
    ): JSONObject {
        // Same vision check as the chat body, used for every image in the input array.
        val supportsVision = hasImageInput(model)
        val json = JSONObject()
        json.put("model", model.id)
        json.put("stream", true)

        // Responses are never stored. `prompt_cache_key` is the SHA-256 of the first non-empty
        // user text, or a random id when there is none. Encrypted reasoning is only requested
        // for token-provider clients.
        val serviceTier = if (priorityTier && PickerUiUtils.isOpenAiPriorityTier) "priority" else null
        if (serviceTier != null) json.put("service_tier", serviceTier)
        // Responses are never stored, and tool calls may be returned in parallel.
        json.put("store", false)
        json.put("parallel_tool_calls", true)
        // The seed is the first user message with non-empty text, taken from its joined Text parts
        // or, when those are empty, from its content string.
        val cacheSeed = messages.firstNotNullOfOrNull { m ->
            if (m.role != MessageRole.USER) return@firstNotNullOfOrNull null
            val text = m.contentParts.filterIsInstance<Text>()
                .joinToString("") { it.text }
                .ifEmpty { m.content }
            text.takeIf { it.isNotEmpty() }
        }
        // The key is "minis-" plus the first 32 hex characters of the SHA-256 of the seed, so the
        // same opening user text gives the same key on every call; with no user text, a fresh
        // random UUID makes each call's key different.
        json.put("prompt_cache_key", "minis-" + (cacheSeed
            ?.let { text ->
                MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }.take(32)
            }
            ?: UUID.randomUUID().toString().lowercase()))
        // Only token-provider clients ask for encrypted reasoning content back.
        if (usesTokenProvider()) {
            json.put("include", JSONArray().put("reasoning.encrypted_content"))
        }

        // Thinking tiers map onto Responses effort strings; mimo / agnes models get "high"
        // instead of "xhigh".
        var effort: String? = if (thinkingLevel.isEnabled()) when (thinkingLevel.ordinal) {
            // Ordinal 0 yields no effort even when enabled, and ordinals 5 and 6 both map to
            // "max"; any ordinal above 6 throws.
            0 -> null
            1 -> "low"
            2 -> "medium"
            3 -> "high"
            4 -> "xhigh"
            5, 6 -> "max"
            else -> throw NoWhenBranchMatchedException()
        } else null
        if (effort != null) {
            val modelLower = model.id.lowercase()
            // Example: level ordinal 4 on model id "MiMo-7B" gives "xhigh", which is lowered to
            // "high" because the lowercased id contains "mimo".
            if (effort == "xhigh" && (modelLower.contains("mimo") || modelLower.contains("agnes"))) effort = "high"
        }
        if (!isMistral) {
            when {
                // An explicit effort always asks for an automatic reasoning summary.
                effort != null -> json.put("reasoning", JSONObject().put("effort", effort).put("summary", "auto"))
                // With no effort chosen, token-provider clients still send effort "low" with a
                // summary.
                usesTokenProvider() -> json.put("reasoning", JSONObject().put("effort", "low").put("summary", "auto"))
                !thinkingLevel.isEnabled() && model.supportsReasoning == true -> {
                    // Thinking off on a reasoning model: send the host's override effort, except for mimo / agnes.
                    val modelLower = model.id.lowercase()
                    if (!modelLower.contains("mimo") && !modelLower.contains("agnes")) {
                        // No summary is requested here, and when the host has no override no
                        // reasoning object is written.
                        reasoningEffortOverride()?.let { json.put("reasoning", JSONObject().put("effort", it)) }
                    }
                }
            }
        }

        // Token-provider clients never get max_output_tokens, and a non-positive maxTokens sends
        // none either.
        if (maxTokens > 0 && !usesTokenProvider()) json.put("max_output_tokens", maxTokens)
        // Independent of priorityTier: with the global setting on, any model id containing "gpt"
        // in any case gets priority unless a tier was already set above.
        if (!json.has("service_tier") && PickerUiUtils.isOpenAiPriorityTier && model.id.contains("gpt", true)) {
            json.put("service_tier", "priority")
        }
        // The system prompt goes in the top-level instructions field, not in the input array.
        if (systemPrompt != null) json.put("instructions", systemPrompt)

        // Tools use the flat Responses function format.
        if (tools.isNotEmpty()) {
            // Same schema as the chat body, but the name, description and parameters sit directly
            // on the tool object.
            val toolsArray = JSONArray()
            tools.forEach { tool ->
                val props = JSONObject()
                tool.parameters.forEach { (name, param) -> props.put(name, param.toJson()) }
                val paramsJson = JSONObject()
                paramsJson.put("type", "object")
                paramsJson.put("properties", props)
                if (tool.required.isNotEmpty()) paramsJson.put("required", JSONArray(tool.required))
                toolsArray.put(JSONObject().apply {
                    put("type", "function")
                    put("name", tool.name)
                    put("description", tool.description)
                    put("parameters", paramsJson)
                })
            }
            json.put("tools", toolsArray)
            json.put("tool_choice", "auto")
        }

        // messages → input
        val inputArray = JSONArray()
        // -1 when there is no user message, so no message is treated as the last user turn.
        val lastUserIdx = messages.indices.lastOrNull { messages[it].role == MessageRole.USER } ?: -1
        messages.forEachIndexed { idx, msg ->
            val isLastUser = idx == lastUserIdx && msg.role == MessageRole.USER && imageParts.isNotEmpty()
            // Branches are tried in order: messages with content parts first, then audio, then the
            // last user turn, then plain content.
            when {
                msg.contentParts.isNotEmpty() -> when (msg.role) {
                    MessageRole.USER -> {
                        // Tool results become function_call_output items, each followed by a user
                        // message carrying the returned image when there is one.
                        msg.contentParts.filterIsInstance<ToolResult>().forEach { tr ->
                            val (callId, _) = splitCallId(tr.id)
                            // The call id is the part before '|' cut to 64 characters, matching
                            // the call_id written for the assistant's function_call below.
                            inputArray.put(JSONObject().apply {
                                put("type", "function_call_output")
                                put("call_id", truncateToolCallId(callId))
                                put("output", tr.content)
                            })
                            val imgBytes = tr.imageData
                            // A returned image is sent as a following user message only when it
                            // has bytes and the model has vision.
                            if (imgBytes != null && imgBytes.isNotEmpty() && supportsVision) {
                                inputArray.put(JSONObject().apply {
                                    put("role", "user")
                                    put("content", JSONArray().apply {
                                        put(JSONObject().apply {
                                            put("type", "input_text")
                                            put("text", "[Image returned by ${tr.name}]")
                                        })
                                        put(imageInputPart(imgBytes, tr.imageMimeType ?: "image/jpeg", supportsVision, null))
                                    })
                                })
                            }
                        }
                        val textParts = msg.contentParts.filterIsInstance<Text>()
                        val images = msg.contentParts.filterIsInstance<ImageData>()
                        // With inline images, attached imageParts are appended after the message's
                        // own parts, but only on the last user turn.
                        if (images.isNotEmpty()) {
                            val contentArray = JSONArray()
                            msg.contentParts.forEach { part ->
                                when (part) {
                                    is Text -> if (part.text.isNotEmpty()) contentArray.put(JSONObject().apply {
                                        put("type", "input_text"); put("text", part.text)
                                    })
                                    is ImageData -> if (supportsVision) {
                                        val resized = ImageDownscaler.downscale(part.data)
                                        val outMime = if (resized !== part.data) "image/jpeg" else part.mimeType
                                        val b64 = Base64.encodeToString(resized, Base64.NO_WRAP)
                                        contentArray.put(JSONObject().apply {
                                            put("type", "input_image")
                                            put("image_url", "data:$outMime;base64,$b64")
                                        })
                                    } else {
                                        contentArray.put(JSONObject().apply {
                                            put("type", "input_text")
                                            put("text", part.noVisionPlaceholder
                                                ?: NO_VISION_LABEL)
                                        })
                                    }
                                    is ToolResult -> { /* sent above as function_call_output */ }
                                    is ToolUse -> { /* not sent from a user turn */ }
                                    else -> Logger.w(
                                        "OpenAIProvider",
                                        "[responses] DROPPED unconvertible content part ${part.javaClass.simpleName} " +
                                            "on role=user — it will NOT reach the model. Add an encoding branch for it.",
                                    )
                                }
                            }
                            if (isLastUser) {
                                imageParts.forEach { img ->
                                    contentArray.put(imageInputPart(img.data, img.mimeType, supportsVision, img.noVisionPlaceholder))
                                }
                            }
                            inputArray.put(JSONObject().apply { put("role", "user"); put("content", contentArray) })
                        } else if (isLastUser) {
                            // Attached images go with the last user turn only.
                            val contentArray = JSONArray()
                            // Text parts are joined into one input_text entry, skipped when empty,
                            // and the attached images follow it.
                            val text = textParts.joinToString("") { it.text }
                            if (text.isNotEmpty()) {
                                contentArray.put(JSONObject().apply {
                                    put("type", "input_text"); put("text", text)
                                })
                            }
                            imageParts.forEach { img ->
                                contentArray.put(imageInputPart(img.data, img.mimeType, supportsVision, img.noVisionPlaceholder))
                            }
                            inputArray.put(JSONObject().apply { put("role", "user"); put("content", contentArray) })
                        } else if (textParts.isNotEmpty()) {
                            // Not the last user turn and no images: the text goes as a plain
                            // string.
                            inputArray.put(JSONObject().apply {
                                put("role", "user"); put("content", textParts.joinToString("") { it.text })
                            })
                        }
                    }
                    MessageRole.ASSISTANT -> {
                        // Assistant text first, then its function calls.
                        val text = msg.contentParts.filterIsInstance<Text>().joinToString("") { it.text }
                        if (text.isNotEmpty())
                            // Empty assistant text adds no message, so a turn holding only tool
                            // calls emits just function_call items.
                            inputArray.put(JSONObject().apply { put("role", "assistant"); put("content", text) })
                        msg.contentParts.filterIsInstance<ToolUse>().forEach { tc ->
                            val (callId, outputId) = splitCallId(tc.id)
                            val safeCallId = truncateToolCallId(callId)
                            // Without a stored item id, a synthetic one is made from the call id's last 24 chars.
                            val fcId = outputId?.let { truncateToolCallId(it) } ?: "fc_syn_${safeCallId.takeLast(24)}"
                            // Example: stored id "call_abc|fc_1" gives call_id "call_abc" and id
                            // "fc_1"; stored id "call_abc" has no item id and gets
                            // "fc_syn_call_abc".
                            inputArray.put(JSONObject().apply {
                                put("type", "function_call")
                                put("id", fcId)
                                put("call_id", safeCallId)
                                put("name", tc.name)
                                put("arguments", tc.input.toString())
                            })
                        }
                    }
                    else -> inputArray.put(JSONObject().apply {
                        // Content parts on any other role are not walked; only the plain content
                        // string is sent.
                        put("role", msg.role.value); put("content", msg.content)
                    })
                }
                // Audio entries come first, then the text when non-empty, then attached images
                // when this is the last user turn; the message keeps its own role.
                msg.audioParts.isNotEmpty() -> {
                    val contentArray = JSONArray()
                    msg.audioParts.forEach { a ->
                        contentArray.put(JSONObject().apply {
                            put("type", "input_audio")
                            put("input_audio", JSONObject().apply {
                                put("data", a.base64Data)
                                put("format", a.format)
                            })
                        })
                    }
                    if (msg.content.isNotEmpty()) {
                        contentArray.put(JSONObject().apply {
                            put("type", "input_text")
                            put("text", msg.content)
                        })
                    }
                    if (isLastUser) {
                        imageParts.forEach { img ->
                            contentArray.put(imageInputPart(img.data, img.mimeType, supportsVision, img.noVisionPlaceholder))
                        }
                    }
                    inputArray.put(JSONObject().apply {
                        put("role", msg.role.value)
                        put("content", contentArray)
                    })
                }
                // Last user turn without parts or audio: optional text followed by every attached
                // image.
                isLastUser -> {
                    val contentArray = JSONArray()
                    if (msg.content.isNotEmpty()) {
                        contentArray.put(JSONObject().apply {
                            put("type", "input_text"); put("text", msg.content)
                        })
                    }
                    imageParts.forEach { img ->
                        contentArray.put(imageInputPart(img.data, img.mimeType, supportsVision, img.noVisionPlaceholder))
                    }
                    inputArray.put(JSONObject().apply {
                        put("role", msg.role.value); put("content", contentArray)
                    })
                }
                else -> inputArray.put(JSONObject().apply {
                    // Every remaining message sends its role and plain content string.
                    put("role", msg.role.value); put("content", msg.content)
                })
            }
        }
        json.put("input", inputArray)
        applyExtraBody(json)
        return json
    }

    private fun joinCallId(callId: String, outputId: String): String =
        if (outputId.isEmpty()) callId else "$callId|$outputId"

    /**
     * Fetches the credential first, so a failing token source aborts before any request is built,
     * then picks the URL and headers from the same flags buildPlan used for the body.
     */
    private suspend fun sendImageRequest(body: String): Request {
        val key = getAccessToken()
        // Token-provider clients without alwaysSendParams post to the fixed
        // PickerUiUtils.codexResponsesUrl with a fixed header set and always a Bearer token;
        // extraHeaders, requestHeaders and customEndpointPath are not applied on this path.
        return if (usesTokenProvider() && !alwaysSendParams) {
            val rb = JsonRequestBody("application/json".toMediaType(), body.toByteArray(), 0)
            Request.Builder().apply {
                url(PickerUiUtils.codexResponsesUrl)
                post(rb)
                addHeader("Authorization", "Bearer $key")
                addHeader("Version", "0.144.1")
                addHeader("Openai-Beta", "responses=experimental")
                addHeader("User-Agent", "codex_cli_rs/0.144.1 (Android; arm64)")
                addHeader("Originator", "codex_cli_rs")
                // The account header is sent only when an account id was supplied.
                if (accountId != null) {
                    addHeader("Chatgpt-Account-Id", accountId)
                }
                setUserAgent(sessionId, null)
            }.build()
        } else {
            // The endpoint follows the same choice as the body builder in buildPlan.
            val endpoint = if (useResponsesApi || usesTokenProvider()) "/responses" else "/chat/completions"
            // Precedence: a custom endpoint path starting with "/" wins; otherwise api-key-header
            // clients use the Azure URL, falling back to baseUrl plus the endpoint when
            // azureBaseUrl is unset.
            val endpointUrl = if (customEndpointPath?.startsWith("/") == true) resolveUrl(endpoint)
                else if (useApiKeyHeader) buildAzureUrl(endpoint) ?: baseUrl + endpoint
                else baseUrl + endpoint
            val rb = JsonRequestBody("application/json".toMediaType(), body.toByteArray(), 1)
            Request.Builder().apply {
                url(endpointUrl)
                post(rb)
                addAuthHeader(key)
                addHeader("Content-Type", "application/json")
                // extraHeaders and then requestHeaders are added with addHeader, which appends, so
                // a name present in both is sent twice rather than replaced.
                extraHeaders.forEach { (k, v) -> addHeader(k, v) }
                requestHeaders.forEach { (k, v) -> addHeader(k, v) }
                setDefaultUserAgent(sessionId)
            }.build()
        }
    }

    private fun buildImageRequest(messages: List<LLMMessage>): JSONObject {
        val userText = messages.lastOrNull { it.role == MessageRole.USER }?.content?.takeIf { it.isNotBlank() }
            ?: messages.lastOrNull { it.role == MessageRole.USER }?.contentParts?.filterIsInstance<Text>()?.joinToString(" ") { it.text }?.trim()
            ?: ""
        val body = JSONObject()
        body.put("model", "gpt-5.5")
        body.put("instructions", "You are a helpful assistant. Use tools when available.")
        body.put("input", JSONArray().put(JSONObject().apply {
            put("role", "user")
            put("content", "Use the image generation tool to create: $userText")
        }))
        body.put("store", false)
        body.put("tools", JSONArray().put(JSONObject().put("type", "image_generation")))
        body.put("reasoning", JSONObject().put("effort", "low"))
        body.put("include", JSONArray())
        body.put("tool_choice", "auto")
        body.put("parallel_tool_calls", true)
        body.put("stream", true)
        return body
    }

    /**
     * 401 and 403 map to an invalid key and 429 to rate limiting, whatever the body says.
     */
    internal fun mapHttpError(code: Int, raw: String): LlmException = when (code) {
        401, 403 -> InvalidApiKeyException()
        429 -> RateLimitedException()
        else -> {
            // The message prefers error.message from a JSON body; a body that does not parse falls
            // back to "HTTP code:" plus its first 500 characters.
            val msg = try {
                val err = JSONObject(raw).optJSONObject("error")
                "[$code] " + (if (err != null) str("message", err) else raw)
            } catch (e: Exception) {
                "HTTP $code: ${raw.take(500)}"
            }
            // These status codes are treated as retryable TransientErrorException; every other
            // code becomes ProviderErrorException.
            if (code in setOf(500, 502, 503, 504, 529)) {
                // Example: a 503 whose body contains "model_not_found" becomes
                // ProviderErrorException instead of a transient error.
                val transient503 = code == 503 &&
                    (raw.contains("no_available_providers") ||
                     raw.contains("model_not_found"))
                if (transient503) ProviderErrorException(msg) else TransientErrorException(msg)
            } else {
                ProviderErrorException(msg)
            }
        }
    }

    /**
     * Reads a Codex image-generation SSE stream. Sends the image and an end-of-turn event, or
     * throws with the stream's error, the refusal text, or a missing-data message.
     */
    private fun parseSseStream(
        reader: BufferedReader,
        send: (StreamEvent) -> Unit,
    ) {
        var finalB64:          String? = null
        var revisedPromptSeen: String? = null
        var rejected           = false
        var message2Text:       String? = null  // text returned instead of an image

        fun parseResponseEvent(item: JSONObject) {
            when (item.optString("type")) {
                "image_generation_call" -> {
                    if (item.optString("status") == "failed") rejected = true
                    item.optString("result").takeIf { it.isNotEmpty() }?.let { finalB64 = it }
                    item.optString("revised_prompt").takeIf { it.isNotEmpty() }?.let { revisedPromptSeen = it }
                }
                "message", "output_text" -> {
                    val content = item.optJSONArray("content")
                    if (content != null) {
                        for (i in 0 until content.length()) {
                            val part = content.optJSONObject(i) ?: continue
                            if (part.optString("type").contains("text")) {
                                val text = part.optString("text")
                                if (text.isNotEmpty()) message2Text = text
                            }
                        }
                    } else {
                        val text = item.optString("text")
                        if (text.isNotEmpty()) message2Text = text
                    }
                }
            }
        }

        var line: String?
        while (reader.readLine().also { line = it } != null) {
            val l = line ?: break
            if (!l.startsWith("data:")) continue
            var payload = l.removePrefix("data:")
            if (payload.startsWith(" ")) payload = payload.removePrefix(" ")
            if (payload == "[DONE]") break
            val json = try { JSONObject(payload) } catch (e: Exception) { continue }
            when (json.optString("type")) {
                "response.output_item.done" -> json.optJSONObject("item")?.let { parseResponseEvent(it) }
                // If no image arrived in output_item.done, read the items of the completed response.
                "response.completed" -> {
                    if (finalB64 == null) {
                        val output = json.optJSONObject("response")?.optJSONArray("output")
                        for (i in 0 until (output?.length() ?: 0)) {
                            val item = output?.optJSONObject(i) ?: continue
                            parseResponseEvent(item)
                        }
                    }
                }
                "response.failed", "error" -> {
                    val errorMsg = json.optJSONObject("response")?.optJSONObject("error")
                        ?.optString("message")?.takeIf { it.isNotEmpty() }
                        ?: json.optJSONObject("error")?.optString("message")?.takeIf { it.isNotEmpty() }
                        ?: "Codex image generation failed"
                    throw ProviderErrorException(errorMsg)
                }
                "response.output_text.done", "response.output_text.delta" -> {
                    json.optString("text").takeIf { it.isNotEmpty() }?.let { message2Text = it }
                        ?: json.optString("delta").takeIf { it.isNotEmpty() }?.let { message2Text = (message2Text ?: "") + it }
                }
            }
        }
        val finalBytes = finalB64?.let { b64 ->
            try { Base64.decode(b64, Base64.DEFAULT) } catch (e: Exception) {
                throw ProviderErrorException("Failed to decode generated image: ${e.message}")
            }
        }
        if (finalBytes != null && finalBytes.isNotEmpty()) {
            send(MediaEvent(MediaAttachment(MediaType.IMAGE, detectImageMime(finalBytes), finalBytes)))
            send(StopEvent("end_turn"))
            return
        }
        if (!rejected && message2Text == null) {
            throw ProviderErrorException("No image data in Codex response")
        }
        val reason = message2Text?.trim()?.takeIf { it.isNotEmpty() }?.let { ": $it" } ?: "."
        throw ProviderErrorException("Image generation was rejected by the safety system$reason")
    }

    /**
     * Turns an images/generations reply into an LLMResponse whose text is the revised prompts and
     * whose media are the decoded or downloaded images.
     */
    internal fun parseImagesResponse(json: JSONObject): LLMResponse {
        // No data array: a body with choices means the host answered as a chat endpoint and
        // throws; anything else yields an empty end_turn response.
        val data = json.optJSONArray("data") ?: run {
            if (json.has("choices")) {
                throw ProviderErrorException("[404] /images/generations not supported (got chat completions response)")
            }
            return LLMResponse("", "end_turn", null, emptyList())
        }
        val images = mutableListOf<MediaAttachment>()
        val revisedPrompts = mutableListOf<String>()
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i) ?: continue
            val explicitMime = str("mime_type", item).takeIf { it.isNotEmpty() }
            val b64 = str("b64_json", item)
            // Inline base64 is preferred; the URL is consulted only when b64_json is empty.
            if (b64.isNotEmpty()) {
                val bytes = try {
                    Base64.decode(b64, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    Logger.w("OpenAIProvider", "[ModelUseRoute] images/generations b64 decode failed: ${e.message}")
                    // An item that fails to decode is skipped, and its revised prompt is skipped
                    // with it because continue jumps past the code below.
                    continue
                }
                val mime = explicitMime ?: detectImageMime(bytes)
                images.add(MediaAttachment(MediaType.IMAGE, mime, bytes))
            }
            else {
                val imageUrl = str("url", item)
                if (imageUrl.isNotEmpty()) {
                    try {
                        // The download runs synchronously on the calling thread with the
                        // provider's own client.
                        val resp = httpClient.newCall(Request.Builder().apply { url(imageUrl); get() }.build())
                            .execute()
                        val (urlBytes, responseMime) = try {
                            resp.body?.bytes() to resp.header("Content-Type")
                        } finally {
                            // The response is closed in finally even when reading the body throws.
                            resp.close()
                        }
                        if (urlBytes != null && urlBytes.isNotEmpty()) {
                            // MIME precedence: the item's mime_type, then the download's
                            // Content-Type, then byte sniffing.
                            val mime = explicitMime ?: responseMime ?: detectImageMime(urlBytes)
                            images.add(MediaAttachment(MediaType.IMAGE, mime, urlBytes))
                        }
                    } catch (e: Exception) {
                        // A failed download is logged and the item is left out; its revised prompt
                        // is still collected below.
                        Logger.i("OpenAIProvider", "[ModelUseRoute] failed to download image from $imageUrl: ${e.message}")
                    }
                }
            }
            val revisedPrompt = str("revised_prompt", item).takeIf { it.isNotEmpty() }
            if (revisedPrompt != null) revisedPrompts.add(revisedPrompt)
        }
        // Revised prompts are joined with newlines; with none the text is empty while images are
        // still returned.
        return LLMResponse(revisedPrompts.joinToString("\n"), "end_turn", null, images)
    }

    // ── Token usage extraction ──────────────────────────────────────────

    private fun parseChatUsage(usage: JSONObject): LLMUsage {
        val rawPrompt = usage.optInt("prompt_tokens", 0)
        val cachedTokens = usage.optJSONObject("prompt_tokens_details")?.optInt("cached_tokens")?.takeIf { it > 0 }
            ?: usage.optInt("prompt_cache_hit_tokens", 0).takeIf { it > 0 }
        val inputTokens = if (cachedTokens != null) {
            // Input tokens exclude the cached part; the raw count is kept if that would go negative.
            (rawPrompt - cachedTokens).takeIf { it >= 0 } ?: rawPrompt
        } else rawPrompt
        return LLMUsage(
            inputTokens = inputTokens,
            outputTokens = usage.optInt("completion_tokens", 0),
            cachedTokens = cachedTokens,
            rawInputTokens = rawPrompt,
        )
    }

    private fun parseResponsesUsage(usage: JSONObject): LLMUsage {
        val rawInput = usage.optInt("input_tokens", 0)
        val cachedTokens = usage.optJSONObject("input_tokens_details")?.optInt("cached_tokens")?.takeIf { it > 0 }
        val inputTokens = if (cachedTokens != null) {
            (rawInput - cachedTokens).takeIf { it >= 0 } ?: rawInput
        } else rawInput
        return LLMUsage(
            inputTokens = inputTokens,
            outputTokens = usage.optInt("output_tokens", 0),
            cachedTokens = cachedTokens,
            rawInputTokens = rawInput,
        )
    }

    companion object {
        /**
         * Sent in place of an image when the model has no vision and the attachment gives no
         * placeholder of its own.
         */
        private const val NO_VISION_LABEL = "[Image attached but this model does not support vision input]"

        /**
         * Drops everything from the first '|', so "call_1|fc_2" becomes "call_1"; ids longer than
         * 64 characters become "call_" plus 56 hex characters of their SHA-256, 61 characters in
         * all, and the same input always gives the same id.
         */
        private fun hashToolCallId(id: String): String {
            val combined = id.substringBefore('|')
            if (combined.length <= 64) return combined
            val digest = MessageDigest.getInstance("SHA-256").digest(combined.toByteArray())
            val hex = digest.joinToString("") { "%02x".format(it) }
            return "call_" + hex.take(56)
        }

        /** Responses content part for an image, or its text placeholder when the model has no vision. */
        private fun imageInputPart(
            bytes: ByteArray,
            mimeType: String,
            supportsVision: Boolean,
            noVisionPlaceholder: String?,
        ): JSONObject = if (supportsVision) {
            // Same rule as the chat body: a re-encoded image becomes image/jpeg, an unchanged one
            // keeps the given MIME.
            val resized = ImageDownscaler.downscale(bytes)
            val outMime = if (resized !== bytes) "image/jpeg" else mimeType
            val b64 = Base64.encodeToString(resized, Base64.NO_WRAP)
            JSONObject().apply {
                put("type", "input_image")
                put("image_url", "data:$outMime;base64,$b64")
            }
        } else {
            JSONObject().apply {
                put("type", "input_text")
                put("text", noVisionPlaceholder ?: NO_VISION_LABEL)
            }
        }

        /**
         * Compares the leading bytes against fixed patterns and returns the matching MIME type.
         */
        private fun detectImageMime(data: ByteArray): String {
            // Fewer than four bytes cannot be checked, so image/png is returned; unmatched data
            // also defaults to image/png.
            if (data.size < 4) return "image/png"
            val b = data.map { it.toInt() and 0xFF }
            return when {
                b[0] == 0x89 && b[1] == 0x50 && b[2] == 0x4E && b[3] == 0x47 -> "image/png"
                b[0] == 0xFF && b[1] == 0xD8 -> "image/jpeg"
                b[0] == 0x52 && b[1] == 0x49 && b[2] == 0x46 && b[3] == 0x46 -> "image/webp"
                b[0] == 0x47 && b[1] == 0x49 && b[2] == 0x46 -> "image/gif"
                else -> "image/png"
            }
        }

        /**
         * Keeps the first 64 characters, unlike hashToolCallId, which hashes long ids.
         */
        private fun truncateToolCallId(id: String): String = if (id.length > 64) id.take(64) else id

        /** Splits a stored "callId|itemId" id; the item id is null when there is no '|'. */
        private fun splitCallId(combined: String): Pair<String, String?> {
            // Splits at the first '|' only, so "a|b|c" gives call id "a" and item id "b|c".
            val pipe = combined.indexOf('|')
            return if (pipe < 0) combined to null
                   else combined.substring(0, pipe) to combined.substring(pipe + 1)
        }
    }
}
