/*
 * Forwards one caller-described HTTP request through the provider's client and returns status,
 * content type, resolved URL and raw body bytes without interpreting them. execute runs on the IO
 * dispatcher, resolves the URL, picks a body by method, adds auth, extra and caller headers, and
 * reads the whole reply. Non-2xx statuses are returned rather than thrown.
 */
package app.net

import app.data.model.ProviderErrorException
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class RawPassthroughRoute(
    private val providerRef: OpenAiProvider,
    private val method: String,
    private val path: String?,
    private val body: org.json.JSONObject?,
    private val headers: Map<String, String>,
) {
    suspend fun execute(): PassthroughResponse {
        return withContext(Dispatchers.IO) {
            val provider = providerRef
            // A slash-prefixed path must resolve through buildEndpointUrl, with no fallback. Any
            // other non-null path is appended to baseUrl after a slash, and a null path resolves
            // the chat completions URL.
            val url = if (path != null && path.startsWith("/")) {
                provider.buildEndpointUrl(path)
                    ?: throw ProviderErrorException("Invalid passthrough endpoint: $path")
            } else if (path != null) {
                "${provider.baseUrl}/${path.trimStart('/')}"
            } else {
                provider.resolveUrl("/chat/completions")
            }
            // Example: "post" becomes "POST", so case doesn't change the branch taken below.
            val m = method.uppercase()
            val requestBuilder = Request.Builder().url(url)

            // OkHttp rejects a body on GET and requires one for POST, PUT and PATCH, so a missing
            // body with those methods is sent as an empty body.
            val requestBody = if (m != "GET" && body != null) {
                body.toString().toByteArray(Charsets.UTF_8)
                    .toRequestBody("application/json".toMediaTypeOrNull())
            } else if (m == "POST" || m == "PUT" || m == "PATCH") {
                ByteArray(0).toRequestBody("application/json".toMediaTypeOrNull())
            } else {
                null
            }
            // Example: DELETE with a body sends it, DELETE without one sends none, and GET never
            // sends a supplied body.
            requestBuilder.method(m, requestBody)

            // Fetched after the URL is resolved, so an invalid path fails before any token
            // request.
            val token = provider.getAccessToken()
            provider.addAuthHeader(requestBuilder, token)
            // Added for every method, including bodiless GET. Caller headers are appended after
            // it, so a same-named one is sent as an extra value.
            requestBuilder.addHeader("Content-Type", "application/json")
            provider.extraHeaders.forEach { (k, v) -> requestBuilder.addHeader(k, v) }
            headers.forEach { (k, v) -> requestBuilder.addHeader(k, v) }

            Logger.d(
                "OpenAIProvider",
                "[ModelUseRoute] route=raw-passthrough method=$m url=$url bodyKeys=[${body?.keys()?.asSequence()?.joinToString(",") ?: ""}] headerOverrides=[${headers.keys.joinToString(",")}]",
            )

            val request = requestBuilder.build()
            val response = provider.httpClient.newCall(request).execute()
            // The whole body is read into memory before use closes the response, and a missing
            // body becomes an empty array.
            response.use { resp ->
                val bytes = resp.body?.bytes() ?: ByteArray(0)
                PassthroughResponse(
                    status = resp.code,
                    contentType = resp.header("Content-Type"),
                    resolvedUrl = url,
                    body = bytes,
                )
            }
        }
    }
}
