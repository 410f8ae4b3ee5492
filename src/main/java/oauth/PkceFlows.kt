package oauth

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * OpenAI (ChatGPT/Codex) OAuth manager, provider-type ordinal 2: browser PKCE on port 1455;
 * tokens imported from a Codex auth file go through [storeTokenJson]. Own class written from its
 * callers (ProviderUtils, AiHelpersKt). No real client id is made.
 */
class PkceFlows(context: Context, instanceId: String) : BaseOAuthManager(context, instanceId) {
    companion object {
        /** The sign-in this manager runs, as OAuthSignInCoroutine calls it (ProviderUtils kind 13). */
        @JvmField
        val providerUtils = app.provider.ProviderUtils(13)
    }

    override val clientId = "YOUR_OPENAI_CLIENT_ID"
    override val port = 1455
    override val redirectPath = "/auth/callback"
    override val tokenUrl: String get() = OAuthEndpoints.resolve("https://auth.openai.com/oauth/token")

    suspend fun createChallenge(ownerContext: Context): String =
        pkceBrowserLogin(ownerContext, OAuthEndpoints.resolve("https://auth.openai.com/oauth/authorize"), "openid profile email offline_access")

    /** The refresh grant ([RefreshTokenContinuation]). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun refreshTokens(): Boolean =
        withContext(Dispatchers.IO, RefreshTokenContinuation(this, null) as suspend CoroutineScope.() -> Boolean)
}
