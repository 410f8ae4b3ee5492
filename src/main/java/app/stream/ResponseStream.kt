package app.stream

import app.data.model.InvalidApiKeyException
import app.data.model.LLMUsage
import app.data.model.LlmException
import app.data.model.MessageStartEvent
import app.data.model.NetworkException
import app.data.model.ProviderErrorException
import app.data.model.RateLimitedException
import app.data.model.StopReasonEvent
import app.data.model.StreamEvent
import app.data.model.TextDelta
import app.data.model.ThinkingDelta
import app.data.model.ToolCallComplete
import app.data.model.ToolInputDelta
import app.data.model.ToolUseStart
import app.data.model.TransientErrorException
import app.data.model.UnknownErrorException
import app.data.model.UsageEvent
import app.http.SharedHttp
import app.net.ResponsesToolCallAccumulator
import app.net.ToolCallAccumulator
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The SSE reader for OpenAI-style hosts. Each request that the upstream flow emits is sent; a
 * failed status becomes the matching [LlmException]; the body is read line by line (`data:`
 * payloads, `[DONE]` ends) and each payload is mapped onto [StreamEvent]s. Both wire formats are
 * read: Chat Completions chunks (`choices[].delta` with content, reasoning and tool_calls
 * fragments, `usage`) and Responses events (`response.output_text.delta`,
 * `response.function_call_arguments.*`, `response.output_item.*`, `response.completed` ...).
 * A Responses tool call id is sent as "callId|itemId", which the request builder splits again.
 */
class ResponseStream(
    private val requests: Flow<Request>,
    val providerName: String,
) : Flow<StreamEvent> {

    override suspend fun collect(collector: FlowCollector<StreamEvent>) {
        flow {
            requests.collect { request -> stream(request, this) }
        }.flowOn(Dispatchers.IO).collect(collector)
    }

    private suspend fun stream(request: Request, out: FlowCollector<StreamEvent>) {
        val call = client.newCall(request)
        val response = try {
            call.execute()
        } catch (e: IOException) {
            throw NetworkException(e)
        }
        response.use { resp ->
            if (!resp.isSuccessful) {
                throw httpError(resp.code, resp.body?.string().orEmpty())
            }
            val reader = resp.body?.byteStream()?.bufferedReader() ?: throw ProviderErrorException("[${resp.code}] empty body")
            val state = ParseState()
            try {
                while (true) {
                    currentCoroutineContext().ensureActive()
                    val line = reader.readLine() ?: break
                    if (!line.startsWith("data:")) continue
                    val payload = line.removePrefix("data:").removePrefix(" ")
                    if (payload == "[DONE]") break
                    val json = try { JSONObject(payload) } catch (e: Exception) { continue }
                    for (event in state.map(json)) out.emit(event)
                    if (state.finished) break
                }
            } catch (e: LlmException) {
                throw e
            } catch (e: IOException) {
                throw NetworkException(e)
            }
            for (event in state.finish()) out.emit(event)
        }
    }

    /** Everything the reader keeps between payloads of one reply. */
    internal class ParseState {
        private var started = false
        var finished = false
        private var stopReason: String? = null
        private var usage: LLMUsage? = null
        private val chatCalls = sortedMapOf<Int, ToolCallAccumulator>()
        private val responseCalls = linkedMapOf<String, ResponsesToolCallAccumulator>()
        private val completedItems = mutableSetOf<String>()
        private var sawResponsesText = false

        fun map(json: JSONObject): List<StreamEvent> {
            val events = ArrayList<StreamEvent>()
            if (!started) {
                started = true
                events.add(MessageStartEvent)
            }
            json.optJSONObject("error")?.let { err ->
                throw ProviderErrorException(err.optString("message").ifEmpty { err.toString() })
            }
            val type = json.optString("type")
            if (type.startsWith("response.")) mapResponses(type, json, events) else mapChat(json, events)
            return events
        }

        private fun mapChat(json: JSONObject, events: MutableList<StreamEvent>) {
            val choices = json.optJSONArray("choices")
            if (choices != null) {
                for (i in 0 until choices.length()) {
                    val choice = choices.optJSONObject(i) ?: continue
                    val delta = choice.optJSONObject("delta") ?: choice.optJSONObject("message")
                    if (delta != null) {
                        val reasoning = text(delta, "reasoning_content").ifEmpty { text(delta, "reasoning") }
                        if (reasoning.isNotEmpty()) events.add(ThinkingDelta(reasoning))
                        val content = text(delta, "content")
                        if (content.isNotEmpty()) events.add(TextDelta(content))
                        val calls = delta.optJSONArray("tool_calls")
                        if (calls != null) for (j in 0 until calls.length()) {
                            val tc = calls.optJSONObject(j) ?: continue
                            val index = tc.optInt("index", j)
                            val acc = chatCalls.getOrPut(index) { ToolCallAccumulator() }
                            text(tc, "id").takeIf { it.isNotEmpty() }?.let { acc.setId(it) }
                            val fn = tc.optJSONObject("function")
                            if (fn != null) {
                                text(fn, "name").takeIf { it.isNotEmpty() }?.let { acc.setName(acc.name + it) }
                                if (!acc.isStarted() && acc.name.isNotEmpty()) {
                                    if (acc.id.isEmpty()) acc.setId("call_${index}_${System.nanoTime()}")
                                    acc.markStarted()
                                    events.add(ToolUseStart(acc.id, acc.name))
                                }
                                val piece = text(fn, "arguments")
                                if (piece.isNotEmpty()) {
                                    acc.args.append(piece)
                                    if (acc.isStarted()) events.add(ToolInputDelta(acc.id, acc.args.toString()))
                                }
                            }
                        }
                    }
                    val finish = text(choice, "finish_reason")
                    if (finish.isNotEmpty()) {
                        stopReason = finish
                        completeChatCalls(events)
                    }
                }
            }
            json.optJSONObject("usage")?.let { u ->
                val parsed = chatUsage(u)
                usage = parsed
                events.add(UsageEvent(parsed))
            }
        }

        private fun completeChatCalls(events: MutableList<StreamEvent>) {
            for (acc in chatCalls.values) {
                if (!acc.isStarted()) continue
                events.add(ToolCallComplete(acc.id, acc.name, parseArgs(acc.args.toString())))
            }
            chatCalls.clear()
        }

        private fun mapResponses(type: String, json: JSONObject, events: MutableList<StreamEvent>) {
            when (type) {
                "response.output_text.delta", "response.refusal.delta" -> {
                    val d = text(json, "delta")
                    if (d.isNotEmpty()) { sawResponsesText = true; events.add(TextDelta(d)) }
                }
                "response.reasoning_summary_text.delta", "response.reasoning_text.delta" -> {
                    val d = text(json, "delta")
                    if (d.isNotEmpty()) events.add(ThinkingDelta(d))
                }
                "response.reasoning_summary_part.done" -> events.add(ThinkingDelta("\n\n"))
                "response.output_item.added" -> {
                    val item = json.optJSONObject("item") ?: return
                    if (text(item, "type") == "function_call") startResponsesCall(item, events)
                }
                "response.function_call_arguments.delta" -> {
                    val acc = responseCalls[text(json, "item_id")] ?: return
                    acc.args.append(text(json, "delta"))
                    events.add(ToolInputDelta(acc.callId, acc.args.toString()))
                }
                "response.function_call_arguments.done" -> {
                    val acc = responseCalls[text(json, "item_id")] ?: return
                    val args = text(json, "arguments")
                    if (args.isNotEmpty()) { acc.args.setLength(0); acc.args.append(args) }
                }
                "response.output_item.done" -> {
                    val item = json.optJSONObject("item") ?: return
                    when (text(item, "type")) {
                        "function_call" -> {
                            val itemId = text(item, "id")
                            val acc = responseCalls[itemId] ?: startResponsesCall(item, events)
                            val args = text(item, "arguments").ifEmpty { acc.args.toString() }
                            if (completedItems.add(itemId)) {
                                events.add(ToolCallComplete(acc.callId, acc.name, parseArgs(args)))
                                stopReason = "tool_use"
                            }
                        }
                        "message" -> if (!sawResponsesText) {
                            // Hosts that send no deltas still send the finished message.
                            val content = item.optJSONArray("content")
                            for (i in 0 until (content?.length() ?: 0)) {
                                val part = content?.optJSONObject(i) ?: continue
                                val t = text(part, "text")
                                if (t.isNotEmpty()) events.add(TextDelta(t))
                            }
                        }
                    }
                }
                "response.completed", "response.incomplete" -> {
                    val r = json.optJSONObject("response")
                    r?.optJSONObject("usage")?.let { u ->
                        val parsed = responsesUsage(u)
                        usage = parsed
                        events.add(UsageEvent(parsed))
                    }
                    if (stopReason == null) {
                        stopReason = if (type == "response.incomplete") {
                            r?.optJSONObject("incomplete_details")?.optString("reason")?.takeIf { it.isNotEmpty() } ?: "max_tokens"
                        } else "end_turn"
                    }
                    finished = true
                }
                "response.failed" -> {
                    val msg = json.optJSONObject("response")?.optJSONObject("error")?.optString("message")
                        ?.takeIf { it.isNotEmpty() } ?: "Response failed"
                    throw ProviderErrorException(msg)
                }
            }
        }

        private fun startResponsesCall(item: JSONObject, events: MutableList<StreamEvent>): ResponsesToolCallAccumulator {
            val itemId = text(item, "id")
            val callId = text(item, "call_id").ifEmpty { itemId }
            val id = if (itemId.isEmpty()) callId else "$callId|$itemId"
            val acc = ResponsesToolCallAccumulator(id, text(item, "name"))
            responseCalls[itemId] = acc
            acc.markStarted()
            events.add(ToolUseStart(acc.callId, acc.name))
            return acc
        }

        /** Tool calls still open when the stream ends are completed; then the stop event. */
        fun finish(): List<StreamEvent> {
            val events = ArrayList<StreamEvent>()
            if (chatCalls.values.any { it.isStarted() }) {
                completeChatCalls(events)
                if (stopReason == null) stopReason = "tool_calls"
            }
            events.add(StopReasonEvent(stopReason ?: "end_turn"))
            return events
        }
    }

    companion object {
        /** One client for all streams: long reads (a reply may pause), the shared connection pool. */
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(600, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectionPool(SharedHttp.connectionPool)
                .build()
        }

        private fun text(o: JSONObject, key: String): String =
            if (o.has(key) && !o.isNull(key)) o.optString(key) else ""

        private fun parseArgs(raw: String): JSONObject =
            try { if (raw.isBlank()) JSONObject() else JSONObject(raw) } catch (e: Exception) { JSONObject() }

        /** Same rule as the request side: cached tokens are taken out of the input count. */
        private fun chatUsage(u: JSONObject): LLMUsage {
            val raw = u.optInt("prompt_tokens", 0)
            val cached = u.optJSONObject("prompt_tokens_details")?.optInt("cached_tokens")?.takeIf { it > 0 }
                ?: u.optInt("prompt_cache_hit_tokens", 0).takeIf { it > 0 }
            val input = if (cached != null && raw - cached >= 0) raw - cached else raw
            return LLMUsage(input, u.optInt("completion_tokens", 0), null, cached, raw)
        }

        private fun responsesUsage(u: JSONObject): LLMUsage {
            val raw = u.optInt("input_tokens", 0)
            val cached = u.optJSONObject("input_tokens_details")?.optInt("cached_tokens")?.takeIf { it > 0 }
            val input = if (cached != null && raw - cached >= 0) raw - cached else raw
            return LLMUsage(input, u.optInt("output_tokens", 0), null, cached, raw)
        }

        /** 401/403 bad key, 429 rate limit, 5xx transient, anything else a provider error. */
        fun httpError(code: Int, raw: String): LlmException = when (code) {
            401, 403 -> InvalidApiKeyException()
            429 -> RateLimitedException()
            else -> {
                val msg = try {
                    val err = JSONObject(raw).optJSONObject("error")
                    "[$code] " + (err?.optString("message") ?: raw)
                } catch (e: Exception) {
                    "HTTP $code: ${raw.take(500)}"
                }
                if (code in setOf(500, 502, 503, 504, 529)) TransientErrorException(msg) else ProviderErrorException(msg)
            }
        }

        @Suppress("unused")
        private fun unknown(e: Exception): LlmException = UnknownErrorException(e)
    }
}
