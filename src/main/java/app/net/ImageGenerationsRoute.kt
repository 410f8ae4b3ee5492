/*
 * Sends one image-generation request to the provider as a JSON body and turns the JSON reply into
 * a ProviderResponse. execute chooses the URL the same way as the edits route and builds the body
 * from the prompt, count, options and the provider's parameter snapshot. It posts that body with
 * auth, extra and snapshot headers. A 400 reply naming response_format or b64_json leads to one
 * rebuilt request without that field, and other non-2xx replies go through the provider's error
 * mapping.
 */
package app.net

import app.data.model.ProviderErrorException
import app.data.model.ProviderResponse
import app.http.UserAgentInterceptor
import app.logging.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class ImageGenerationsRoute(
    private val providerRef: OpenAiProvider,
    private val prompt: String,
    private val size: String?,
    private val quality: String?,
    private val count: Int,
) {
    suspend fun execute(): ProviderResponse {
        val provider = providerRef
        // Fetched once and reused if the request is sent a second time.
        val token = provider.getAccessToken()
        // The request path is always "/images/generations".
        val path = "/images/generations"
        val endpointPath = provider.customEndpointPath
        // A null from either helper falls back to baseUrl plus path, and a custom path without a
        // leading slash is ignored.
        val url = when {
            endpointPath != null && endpointPath.startsWith("/") ->
                provider.buildEndpointUrl(endpointPath) ?: "${provider.baseUrl}$path"
            provider.useApiKeyHeader ->
                provider.buildAzureUrl(path) ?: "${provider.baseUrl}$path"
            else -> "${provider.baseUrl}$path"
        }

        // If the params already hold response_format, b64_json is never set and no retry happens.
        // The caller's value is written by the params loop.
        var omitResponseFormat = "response_format" in provider.paramsSnapshot
        var response: okhttp3.Response
        var responseText: String
        // Retried once without response_format when the endpoint rejects b64_json.
        do {
            val body = JSONObject().apply {
                put("model", provider.model.id)
                put("prompt", prompt)
                // Sent as a JSON number, unlike the text part in the multipart edits form.
                put("n", count)
                size?.let { put("size", it) }
                quality?.let { put("quality", it) }
                if (!omitResponseFormat) put("response_format", "b64_json")
                // JSONObject.put replaces an existing key, so a param named prompt, n, size,
                // quality or response_format overrides the value set above. A null value is
                // written as JSON null.
                for ((key, value) in provider.paramsSnapshot) {
                    put(key, value ?: JSONObject.NULL)
                }
                // Keep the model last so it wins over any configured body override.
                put("model", provider.model.id)
            }

            val requestBuilder = Request.Builder()
                .url(url)
                .post(
                    body.toString().toByteArray(Charsets.UTF_8).toRequestBody(
                        "application/json".toMediaTypeOrNull(),
                    ),
                )
            provider.addAuthHeader(requestBuilder, token)
            // addHeader appends, so a Content-Type in the extra or snapshot headers goes out as an
            // additional value rather than replacing this one.
            requestBuilder.addHeader("Content-Type", "application/json")
            provider.extraHeaders.forEach { (k, v) -> requestBuilder.addHeader(k, v) }
            // headersSnapshot entries go out as HTTP headers, while paramsSnapshot went into the
            // body.
            provider.headersSnapshot.forEach { (k, v) -> requestBuilder.addHeader(k, v) }
            UserAgentInterceptor.setDefaultUserAgent(requestBuilder, provider.sessionId)

            val request = requestBuilder.build()
            Logger.d(
                "OpenAIProvider",
                "[ModelUseRoute] → images/generations url=$url model=${provider.model.id} n=$count size=$size quality=$quality respFormat=${if (omitResponseFormat) "<none>" else "b64_json"}",
            )
            response = provider.httpClient.newCall(request).execute()
            responseText = response.body?.string().orEmpty()
            // Closed right after reading, and only the code and text are used later, so the retry
            // pass starts with no open response.
            response.close()
            // The match is case-insensitive for response_format but exact-case for b64_json. The
            // flag test limits the loop to two requests.
            val isResponseFormatError = response.code == 400 && !omitResponseFormat &&
                (
                    responseText.lowercase().contains("response_format") ||
                        responseText.contains("b64_json")
                )
            if (isResponseFormatError) {
                Logger.d(
                    "OpenAIProvider",
                    "[ModelUseRoute] images/generations rejected b64_json — retrying without response_format",
                )
                omitResponseFormat = true
                continue
            }
            break
        } while (true)

        // response is the last attempt, so a failed retry is mapped here as well.
        if (!response.isSuccessful) {
            Logger.i(
                "OpenAIProvider",
                "[ModelUseRoute] images/generations HTTP ${response.code} body=${responseText.take(300)}",
            )
            throw provider.mapHttpError(response.code, responseText)
        }

        // A non-object body, such as an empty string or an array, fails here.
        val json = try {
            org.json.JSONObject(responseText)
        } catch (e: Exception) {
            throw ProviderErrorException("images/generations returned non-JSON body: ${e.message}")
        }
        return provider.parseImagesResponse(json)
    }
}
