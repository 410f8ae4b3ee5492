package oauth

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/** The xAI manager under the name the Kotlin frames use. */
typealias XAIOAuth = FacebookAuthService

/**
 * xAI OAuth manager (PKCE in the browser, local callback server on [port], CSRF state check, code
 * exchange in [XaiTokenExchange], refresh in [XaiTokenRefresher]). Own class written from its
 * callers (XaiAuthorizer, XaiTokenExchange/Refresher, DismissalWatcher, ForegroundObserver,
 * ProviderUtils). No real client id is made: the id is a placeholder like GoogleOAuthClient's.
 */
class FacebookAuthService(context: Context, instanceId: String) : BaseOAuthManager(context, instanceId) {
    @Volatile
    var callbackServer: CallbackServer? = null

    var foregroundObserver: ForegroundObserver? = null

    /** Set while the browser tab is open; the foreground observer then watches for a dismissal. */
    @Volatile
    var dismissalArmed = false

    override val clientId = "YOUR_XAI_CLIENT_ID"
    override val port = 54545
    override val redirectPath = "/callback"
    override val tokenUrl: String get() = resolveTokenUrl()

    fun resolveTokenUrl(): String = OAuthEndpoints.resolve("https://auth.x.ai/oauth2/token")

    fun authorizeUrl(state: String, challenge: String): String =
        OAuthEndpoints.resolve("https://auth.x.ai/oauth2/authorize") +
            "?response_type=code&client_id=" + enc(clientId) + "&redirect_uri=" + enc(redirectUri) +
            "&scope=" + enc("openid offline_access") + "&state=" + enc(state) +
            "&code_challenge=" + enc(challenge) + "&code_challenge_method=S256"

    fun startDismissalWatch() {
        dismissalArmed = true
    }

    /** Runs the whole browser sign-in and returns the access token (tokens are stored). */
    suspend fun loadSession(ownerContext: Context): String {
        val challenge = createPkce()
        val state = randomToken()
        return XaiAuthorizer.authorize(this, state, ownerContext, authorizeUrl(state, challenge))
    }

    /** New PKCE codes for a sign-in: the verifier and challenge are stored for the exchange; returns the challenge. */
    suspend fun createPkce(): String {
        val (verifier, challenge) = createPkceCodes(32)
        setManualToken("verifier", verifier)
        setManualToken("challenge", challenge)
        return challenge
    }

    override suspend fun refreshTokens(): Boolean = refreshSession()

    /**
     * The signed-in account's profile (OIDC userinfo with the access token, or the stored one when null): its
     * email, else its name, else null. Written from the first commit's frame ManagerContinuation2 (no locals kept:
     * the request runs on the IO dispatcher, then its answer is read).
     */
    suspend fun fetchProfile(accessToken: String?): String? {
        val body = withContext(Dispatchers.IO) {
            val token = accessToken ?: readStoredTokens()?.optString("access_token")?.ifEmpty { null } ?: return@withContext null
            val req = okhttp3.Request.Builder().url(OAuthEndpoints.resolve("https://auth.x.ai/oauth2/userinfo"))
                .header("Authorization", "Bearer $token").build()
            httpClient.newCall(req).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } ?: return null
        val json = org.json.JSONObject(body)
        return json.optString("email").ifEmpty { json.optString("name") }.ifEmpty { null }
    }

    /** The refresh grant (XaiTokenRefresher): true when new tokens were stored. */
    suspend fun refreshSession(): Boolean = XaiTokenRefresher.refresh(this)

    /** Signs out: stops a callback server still waiting and clears the stored tokens. */
    suspend fun logout() = withContext(Dispatchers.IO) {
        callbackServer?.stop()
        callbackServer = null
        clearTokens()
    }

    companion object {
        /** The sign-in this manager runs, as OAuthSignInCoroutine calls it (ProviderUtils' xAI kind). */
        @JvmField
        val providerUtils = app.provider.ProviderUtils(4)

        /** Exchanges the authorization code for tokens (XaiTokenExchange); returns the access token. */
        @JvmStatic
        suspend fun exchangeCode(manager: FacebookAuthService, code: String): String = XaiTokenExchange.exchange(manager, code)
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
}

/** Coroutine started by [ForegroundObserver]: the app came back, so check for a dismissed tab. */
class SessionState(private val manager: FacebookAuthService, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (manager.dismissalArmed) {
            manager.dismissalArmed = false
            withContext(Dispatchers.Default) { DismissalWatcher.watch(manager) }
        }
    }
}
