package app.net

import app.data.model.BaseModel
import app.headers.setDefaultUserAgent
import app.stream.ResponseStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import org.json.JSONObject

/**
 * The body of OpenAiModels.request (run on the IO dispatcher): GET `{baseUrl}/models` with the key as
 * Bearer token and return the listed models as [BaseModel]s of [providerId]. On the official host
 * (api.openai.com) only chat models are kept: ids starting with one of OpenAiModels.modelPrefixes and
 * ending with none of OpenAiModels.modelSuffixes. Other hosts keep every id. A failed status throws
 * the matching LlmException.
 */
class OpenAiRequestCoroutine(
    private val baseUrl: String,
    private val apiKey: String?,
    private val unused: Any?,
    private val keepAll: Boolean,
    private val providerId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { fetch() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    fun fetch(): List<BaseModel> {
        val builder = Request.Builder().url(baseUrl.trimEnd('/') + "/models").get()
        if (!apiKey.isNullOrEmpty()) builder.header("Authorization", "Bearer $apiKey")
        builder.setDefaultUserAgent(null)
        OpenAiModels.httpClient.newCall(builder.build()).execute().use { resp ->
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw ResponseStream.httpError(resp.code, raw)
            val data = JSONObject(raw).optJSONArray("data") ?: return emptyList()
            val official = baseUrl.contains("api.openai.com")
            val prefixes = OpenAiModels.modelPrefixes as List<String>
            val suffixes = OpenAiModels.modelSuffixes as List<String>
            val out = ArrayList<BaseModel>()
            for (i in 0 until data.length()) {
                val item = data.optJSONObject(i) ?: continue
                val id = item.optString("id").takeIf { it.isNotEmpty() } ?: continue
                if (official && !keepAll && (prefixes.none { id.startsWith(it) } || suffixes.any { id.endsWith(it) })) continue
                val name = item.optString("name").ifEmpty { id }
                val inputs = item.optJSONObject("architecture")?.optJSONArray("input_modalities")?.let { OpenAiModels.toStringList(it) as List<String> }
                val context = item.optInt("context_length", 0).takeIf { it > 0 }
                out.add(BaseModel(id, name, providerId ?: "openai", context, null, null, null, null, null, inputs, null))
            }
            return out
        }
    }
}
