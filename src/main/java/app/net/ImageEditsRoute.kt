/*
 * Sends one image-edit request to the provider as a multipart form and turns the JSON reply into a
 * ProviderResponse. execute picks the URL from the provider's endpoint settings, builds the form
 * from the prompt, options, parameter snapshot and every input image, and posts it with auth,
 * extra and snapshot headers. A 400 reply that names response_format or b64_json leads to one
 * rebuilt request without that field. Any other non-2xx status goes through the provider's error
 * mapping, and a 2xx body must parse as a JSON object.
 */
package app.net

import app.data.model.ImagePart
import app.data.model.ProviderErrorException
import app.data.model.ProviderResponse
import app.http.UserAgentInterceptor
import app.logging.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class ImageEditsRoute(
    private val providerRef: OpenAiProvider,
    private val images: List<ImagePart>,
    private val prompt: String,
    private val size: String?,
    private val quality: String?,
    private val count: Int,
) {
    suspend fun execute(): ProviderResponse {
        val provider = providerRef
        // Checked before any token or network call, so an empty list fails without contacting the
        // endpoint.
        if (images.isEmpty()) {
            throw ProviderErrorException("images/edits requires at least one input image")
        }
        // Fetched once and reused on the retry pass.
        val token = provider.getAccessToken()
        // The request path is always "/images/edits".
        val path = "/images/edits"
        val endpointPath = provider.customEndpointPath
        // A custom endpoint path without a leading slash is ignored here, and a null from either
        // helper falls back to baseUrl plus path.
        val url = when {
            endpointPath != null && endpointPath.startsWith("/") ->
                provider.buildEndpointUrl(endpointPath) ?: "${provider.baseUrl}$path"
            provider.useApiKeyHeader ->
                provider.buildAzureUrl(path) ?: "${provider.baseUrl}$path"
            else -> "${provider.baseUrl}$path"
        }

        // When the params already carry response_format, the fixed b64_json part is never added
        // and no retry can happen. The caller's value goes out through the params loop instead.
        var omitResponseFormat = "response_format" in provider.paramsSnapshot
        var response: okhttp3.Response
        var responseText: String
        // Retried once without response_format when the endpoint rejects b64_json.
        do {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The configured model always wins; a body override named "model" is skipped below.
            form.addFormDataPart("model", provider.model.id)
            form.addFormDataPart("prompt", prompt)
            form.addFormDataPart("n", count.toString())

            size?.let { form.addFormDataPart("size", it) }
            quality?.let { form.addFormDataPart("quality", it) }
            if (!omitResponseFormat) {
                form.addFormDataPart("response_format", "b64_json")
            }

            // addFormDataPart appends rather than replaces, so a param named size, quality, n or
            // prompt is sent as a second part beside the one above. A null value becomes an empty
            // string.
            for ((key, value) in provider.paramsSnapshot) {
                if (key == "model") continue
                form.addFormDataPart(key, value?.toString() ?: "")
            }

            // Example: two image/jpeg inputs give parts image (image0.jpeg) and image[]
            // (image1.jpeg). A mime type with no slash, or one ending in a slash, yields extension
            // png.
            images.forEachIndexed { i, img ->
                val ext = img.mimeType.substringAfterLast('/', "").ifEmpty { "png" }
                val fieldName = if (i == 0) "image" else "image[]"
                val fileName = "image$i.$ext"
                // toMediaTypeOrNull gives null for an unparseable mime type, so that part then
                // carries no content type.
                form.addFormDataPart(
                    fieldName, fileName,
                    img.data.toRequestBody(img.mimeType.toMediaTypeOrNull()),
                )
            }

            val requestBuilder = Request.Builder()
                .url(url)
                .post(form.build())
            provider.addAuthHeader(requestBuilder, token)
            // addHeader appends, so headers sharing a name with the auth header are sent alongside
            // it rather than replacing it.
            provider.extraHeaders.forEach { (k, v) -> requestBuilder.addHeader(k, v) }
            // headersSnapshot entries go out as HTTP headers, while paramsSnapshot went into the
            // form.
            provider.headersSnapshot.forEach { (k, v) -> requestBuilder.addHeader(k, v) }
            UserAgentInterceptor.setDefaultUserAgent(requestBuilder, provider.sessionId)

            val request = requestBuilder.build()
            Logger.d(
                "OpenAIProvider",
                "[ModelUseRoute] → images/edits url=$url model=${provider.model.id} n=$count size=$size quality=$quality images=${images.size} respFormat=${if (omitResponseFormat) "<none>" else "b64_json"}",
            )
            response = provider.httpClient.newCall(request).execute()
            // The body is read fully and the response closed before the checks. Only code and text
            // are used afterwards, so a retried pass leaves no open response behind.
            responseText = response.body?.string().orEmpty()
            response.close()
            // The match is case-insensitive for response_format but exact-case for b64_json.
            // Requiring the flag to be false limits the loop to at most two requests.
            val isResponseFormatError = response.code == 400 && !omitResponseFormat &&
                (
                    responseText.lowercase().contains("response_format") ||
                        responseText.contains("b64_json")
                )
            if (isResponseFormatError) {
                Logger.d(
                    "OpenAIProvider",
                    "[ModelUseRoute] images/edits rejected b64_json — retrying without response_format",
                )
                omitResponseFormat = true
                continue
            }
            break
        } while (true)

        // After the loop, response holds the last attempt, so a failure on the retry pass is
        // mapped here too.
        if (!response.isSuccessful) {
            Logger.i(
                "OpenAIProvider",
                "[ModelUseRoute] images/edits HTTP ${response.code} body=${responseText.take(300)}",
            )
            throw provider.mapHttpError(response.code, responseText)
        }

        // Only a JSON object parses, so an empty body or a top-level array also ends as
        // ProviderErrorException.
        val json = try {
            org.json.JSONObject(responseText)
        } catch (e: Exception) {
            throw ProviderErrorException("images/edits returned non-JSON body: ${e.message}")
        }
        return provider.parseImagesResponse(json)
    }
}
