package oauth

import android.content.Context
import android.net.Uri
import app.core.ColorRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * The browser PKCE sign-in the managers share (written from their callers; xAI has its own frames
 * in XaiAuthorizer): a [CallbackServer] on the manager's port waits for the redirect, the browser
 * opens [authorizeUrl] + PKCE/state parameters, a different state is refused, and the code is
 * exchanged at the manager's token URL; the tokens are stored and the access token returned.
 */
internal suspend fun BaseOAuthManager.pkceBrowserLogin(ownerContext: Context, authorizeUrl: String, scope: String): String {
    val (verifier, challenge) = BaseOAuthManager.createPkceCodes(32)
    codeVerifier = verifier
    if (this is ApiKeyFlows) ApiKeyFlows.cachedKey = verifier
    val state = BaseOAuthManager.randomToken()
    val (code, receivedState) = suspendCancellableCoroutine<Pair<String, String?>> { cont ->
        val server = CallbackServer(port, { c: Any?, s: Any? ->
            if (cont.isActive) cont.resume(Pair(c as String, s as String?))
            Unit
        })
        server.cancelCallback = CancelAction(cont, 0)
        server.start2()
        // ApiKeyFlows' cancel also clears its cached key (ErrorHandler kind 0).
        @Suppress("UNCHECKED_CAST")
        cont.invokeOnCancellation(if (this is ApiKeyFlows) ErrorHandler(server, 0) as (Throwable?) -> Unit else { _ -> server.stop() })
        val url = Uri.parse(authorizeUrl).buildUpon()
            .appendQueryParameter("response_type", "code").appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri).appendQueryParameter("scope", scope)
            .appendQueryParameter("state", state).appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256").build()
        ColorRole(3, enableShadowSubcanvas = false).e().a().k(ownerContext, url)
    }
    if (receivedState != state) throw OAuthException("OAuth state mismatch — possible CSRF, refusing to exchange", null)
    return withContext(Dispatchers.IO) {
        val form = linkedMapOf(
            "grant_type" to "authorization_code", "code" to code, "redirect_uri" to redirectUri,
            "client_id" to clientId, "code_verifier" to verifier,
        ).entries.joinToString("&") { MotionOwner(2).invoke(it) as String }
        val req = okhttp3.Request.Builder().url(tokenUrl)
            .post(l5.c_2.f(form, l5.c_2.k("application/x-www-form-urlencoded"))).build()
        val resp = BaseOAuthManager.httpClient.newCall(req).execute()
        val body = resp.body?.string() ?: ""
        resp.close()
        if (!resp.isSuccessful) throw OAuthException("Token exchange failed (${resp.code})", null)
        val json = JSONObject(body)
        saveTokens(json)
        json.getString("access_token")
    }
}
