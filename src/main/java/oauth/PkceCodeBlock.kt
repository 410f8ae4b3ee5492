package oauth

import android.content.Context
import android.net.Uri
import app.core.ColorRole
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * OpenRouter's PKCE exchange (called by [OpenRouterOAuth.login] on the IO dispatcher): a
 * [CallbackServer] on 3001 (3002 if taken) waits for the redirect with the code, the browser opens
 * OpenRouter's auth page with the callback URL and the S256 challenge, and the code and verifier
 * are posted to the keys endpoint, which answers with the API key returned here.
 */
suspend fun PkceCodeBlock(codeVerifier: String, codeChallenge: String, context: Context): String {
    val code = suspendCancellableCoroutine<String> { cont ->
        val server = CallbackServer(3001, { c: Any?, _: Any? ->
            if (cont.isActive) cont.resume(c as String)
            Unit
        }, listOf(3002))
        server.cancelCallback = CancelAction(cont, 0)
        server.start2()
        // Stops the server and clears OpenRouterOAuth.cachedVerifier (ErrorHandler kind 1).
        @Suppress("UNCHECKED_CAST")
        cont.invokeOnCancellation(ErrorHandler(server, 1) as (Throwable?) -> Unit)
        // The accept loop records the port it bound; wait briefly for it before building the URL.
        var waited = 0
        while (server.serverSocket == null && waited < 50) { Thread.sleep(20); waited++ }
        val url = Uri.parse(OAuthEndpoints.resolve("https://openrouter.ai/auth")).buildUpon()
            .appendQueryParameter("callback_url", "http://localhost:${server.boundPort}/callback")
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method", "S256").build()
        ColorRole(3, enableShadowSubcanvas = false).e().a().k(context, url)
    }
    val body = JSONObject().put("code", code).put("code_verifier", codeVerifier)
        .put("code_challenge_method", "S256").toString()
    val req = okhttp3.Request.Builder().url(OAuthEndpoints.resolve("https://openrouter.ai/api/v1/auth/keys"))
        .post(l5.c_2.f(body, l5.c_2.k("application/json"))).build()
    BaseOAuthManager.httpClient.newCall(req).execute().use { resp ->
        val text = resp.body?.string() ?: ""
        if (!resp.isSuccessful) throw OAuthException("OpenRouter key exchange failed (${resp.code}): $text", null)
        return JSONObject(text).getString("key")
    }
}
