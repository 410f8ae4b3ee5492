package oauth

import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

// Own helpers of the OAuth package, written from their callers.

/**
 * Where the sign-in services live. A service URL fixed in the code is used as it is unless the
 * system property "oauth.endpoint" (for example http://127.0.0.1:8099) is set: then its scheme,
 * host and port replace the URL's, keeping path and query.
 */
object OAuthEndpoints {
    @JvmStatic
    fun resolve(url: String): String {
        val base = System.getProperty("oauth.endpoint")?.trimEnd('/') ?: return url
        val uri = java.net.URI(url)
        return base + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}

/** The HTTP client of the xAI token calls: the managers' shared client. */
object OAuthHttp {
    @JvmStatic
    val client get() = BaseOAuthManager.httpClient
}

// okhttp members as the xAI token calls name them (R8 names of Call.execute, Response.code,
// Response.body, ResponseBody.string; the Request.Builder copy's setUrl/build2).
internal fun Call.f(): Response = execute()
internal val Response.g: Int get() = code
internal val Response.j: ResponseBody? get() = body
internal fun ResponseBody.h(): String = string()
internal fun Request.Builder.setUrl(url: String): Request.Builder = url(url)
internal fun Request.Builder.build2(): Request = build()

/**
 * Token masking for the xAI exchange log, the same masking as ProviderUtils.redactTokens (which
 * does not build yet): token fields replaced, cut to 300 characters.
 */
object TokenRedaction {
    fun redactSecrets(body: String): String {
        val masked = body.replace(Regex("\"(access_token|refresh_token|id_token|api_key|key|client_secret|device_code)\"\\s*:\\s*\"[^\"]*\"")) { "\"${it.groupValues[1]}\":\"<redacted>\"" }
        return if (masked.length > 300) "${masked.take(300)}…(${masked.length} chars)" else masked
    }
}
