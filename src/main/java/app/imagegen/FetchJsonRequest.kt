package app.imagegen

import app.net.OpenAiProvider
import app.net.RawPassthroughRoute
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Dispatchers.IO so the network call stays off the caller's thread. spec supplies the
 * path, method and headers.
 */
internal suspend fun OpenAiProvider.FetchJsonRequest(
    spec: PassthroughSpec,
    body: JSONObject,
): String = withContext(Dispatchers.IO) {
    RawPassthroughRoute(
        path = spec.endpoint,
        httpMethod = spec.method,
        body = body,
        headers = spec.headers,
    )
}
