// Own classes (missing in the first commit; written from their one caller, app/settings3/OAuthLoginJob, and
// CreateAgentAction kind 0 which starts it): a PKCE sign-in against endpoints the user enters. The loopback
// callback is the app's CallbackServer (app/dispatch/OAuthTaskRunnable kind 15); the browser is opened with
// ACTION_VIEW; the code is exchanged at the config's token endpoint (the OAuth stand-in on 127.0.0.1 in runs).
package oauth

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/** What a PKCE sign-in needs: the client id and the two endpoints (both required), a redirect and a scope. */
open class OAuthConfig(
    val clientId: String,
    val authorizationEndpoint: String,
    val tokenEndpoint: String,
    val redirectUri: String?,
    val scope: String?,
) {
    fun isConfigured(): Boolean = clientId.isNotBlank() && authorizationEndpoint.isNotBlank() && tokenEndpoint.isNotBlank()
}

/** How a sign-in ended. */
sealed class OAuthResult {
    class Success(val accessToken: String, val refreshToken: String?) : OAuthResult()
    object Cancelled : OAuthResult()
    class Failure(val message: String) : OAuthResult()
}

/** One sign-in's PKCE verifier and S256 challenge, and the random state value (`headless`). */
class PkceValues(val verifier: String, val challenge: String, val headless: String)

object PkceUtils {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
    private val random = SecureRandom()

    /** [length] characters of the PKCE unreserved set (RFC 7636). */
    fun randomString(length: Int): String = buildString { repeat(length) { append(CHARS[random.nextInt(CHARS.length)]) } }
}

/**
 * The loopback side of one sign-in: the callback server it runs and where the tokens it gets are kept (the app's
 * preferences "oauth_login", by the name the sign-in was started with).
 */
class OAuthServer(val context: Context) {
    @Volatile
    var callbackServer: CallbackServer? = null

    fun stop() {
        callbackServer?.stop()
    }

    fun store(clientId: String, json: JSONObject) {
        context.getSharedPreferences("oauth_login", Context.MODE_PRIVATE).edit().putString(clientId, json.toString()).apply()
    }

    fun storedTokens(clientId: String): JSONObject? =
        context.getSharedPreferences("oauth_login", Context.MODE_PRIVATE).getString(clientId, null)?.let { JSONObject(it) }
}

/**
 * Runs one sign-in (blocking; the caller is on the IO dispatcher): listens on [port], opens [authUrl] in the browser,
 * waits for the redirect (5 minutes), checks its state and exchanges the code with the verifier at the token
 * endpoint. A server stopped before the redirect (cancel) gives Cancelled.
 */
fun awaitOAuthResult(
    server: OAuthServer,
    clientId: String,
    config: OAuthConfig,
    redirectUri: String,
    resource: String?,
    port: Int,
    pkce: PkceValues,
    authUrl: String,
): OAuthResult {
    val redirect = CompletableFuture<Pair<String, String?>?>()
    val callback = CallbackServer(port, { code: Any?, state: Any? -> redirect.complete(code as String to state as String?); Unit })
    callback.cancelCallback = { redirect.complete(null); Unit }
    server.callbackServer = callback
    callback.start2()
    return try {
        server.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(authUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val (code, state) = redirect.get(5, TimeUnit.MINUTES) ?: return OAuthResult.Cancelled
        if (state != pkce.headless) return OAuthResult.Failure("OAuth state mismatch")
        val form = buildList {
            add("grant_type" to "authorization_code")
            add("code" to code)
            add("redirect_uri" to redirectUri)
            add("client_id" to config.clientId)
            add("code_verifier" to pkce.verifier)
            if (!resource.isNullOrEmpty()) add("resource" to resource)
        }.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
        val request = okhttp3.Request.Builder().url(config.tokenEndpoint)
            .post(l5.c_2.f(form, l5.c_2.k("application/x-www-form-urlencoded"))).build()
        BaseOAuthManager.httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val json = runCatching { JSONObject(body) }.getOrNull()
            val token = json?.optString("access_token").orEmpty()
            if (!response.isSuccessful || token.isEmpty()) {
                OAuthResult.Failure(json?.optString("error_description")?.ifEmpty { null } ?: json?.optString("error")?.ifEmpty { null }
                    ?: "Token exchange failed (HTTP ${response.code})")
            } else {
                server.store(clientId, json!!)
                OAuthResult.Success(token, json.optString("refresh_token").ifEmpty { null })
            }
        }
    } catch (e: java.util.concurrent.TimeoutException) {
        OAuthResult.Failure("OAuth sign-in timed out")
    } catch (e: Exception) {
        OAuthResult.Failure(e.message ?: e.toString())
    } finally {
        callback.cancelCallback = null
        callback.stop()
        server.callbackServer = null
    }
}
