package app.net

import org.json.JSONObject
import app.data.model.ProviderErrorException

/**
 * Own form (missing in the first commit; written from app/imagegen/FetchJsonRequest, which calls the
 * raw passthrough on a provider as a function with named arguments and takes the answer as text): the
 * RawPassthroughRoute request of this provider, its body as text. A status of 400 or more is an error with that body.
 */
suspend fun OpenAiProvider.RawPassthroughRoute(
    path: String?,
    httpMethod: String,
    body: JSONObject?,
    headers: Map<*, *>,
): String {
    val response = RawPassthroughRoute(this, httpMethod, path, body,
        headers.entries.associate { (k, v) -> k.toString() to v.toString() }).execute()
    if (response.status >= 400) throw ProviderErrorException("HTTP ${response.status}: ${response.text}")
    return response.text
}
