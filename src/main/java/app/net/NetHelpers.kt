package app.net

import app.data.model.AgentToolParam
import app.data.model.LLMUsage
import app.headers.setDefaultUserAgent as setAppUserAgent
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import org.json.JSONArray
import org.json.JSONObject

/** A JSON request body over bytes made once (kind only tells the call sites apart). */
class JsonRequestBody(private val mediaType: MediaType, private val bytes: ByteArray, val kind: Int) : RequestBody() {
    override fun contentType(): MediaType = mediaType
    override fun contentLength(): Long = bytes.size.toLong()
    override fun writeTo(sink: BufferedSink) { sink.write(bytes) }
}

/** JSON-schema form of one tool parameter: type, description and enum values when there are any. */
fun AgentToolParam.toJson(): JSONObject = JSONObject().apply {
    put("type", type)
    if (description != null) put("description", description)
    val values = enumValues
    if (!values.isNullOrEmpty()) put("enum", JSONArray(values))
}

/** Gemini's name for the user-agent helper. */
fun Request.Builder.setDefaultUserAgent(userAgent: String?): Request.Builder = setAppUserAgent(userAgent)

/** Token counts by the names the OpenAI parser uses; cached tokens are cache reads, raw input is the context size. */
fun LLMUsage(inputTokens: Int, outputTokens: Int, cachedTokens: Int?, rawInputTokens: Int): LLMUsage =
    LLMUsage(inputTokens, outputTokens, null, cachedTokens, rawInputTokens)
