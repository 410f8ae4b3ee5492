package oauth

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Anthropic (Claude) OAuth manager, provider-type ordinal 0: browser PKCE on a local port, tokens
 * stored by the base class. Own class written from its callers (ProviderUtils, AiHelpersKt). No
 * real client id is made.
 */
class ApiKeyFlows(context: Context, instanceId: String) : BaseOAuthManager(context, instanceId) {
    override val clientId = "YOUR_ANTHROPIC_CLIENT_ID"
    override val port = 54546
    override val redirectPath = "/callback"
    override val tokenUrl: String get() = OAuthEndpoints.resolve("https://console.anthropic.com/v1/oauth/token")

    suspend fun resolveKey(ownerContext: Context): String =
        pkceBrowserLogin(ownerContext, OAuthEndpoints.resolve("https://claude.ai/oauth/authorize"), "org:create_api_key user:profile user:inference")

    companion object {
        /** The sign-in this manager runs, as OAuthSignInCoroutine calls it (ProviderUtils kind 10). */
        suspend fun translateByType(context: Context, providerId: String, repository: app.chat2.ProviderRepository): String =
            app.provider.ProviderUtils(10).translateByType(context, providerId, repository)

        /** The verifier of the running sign-in; [ErrorHandler] clears it when the sign-in is cancelled. */
        @JvmField
        var cachedKey: String? = null

        /**
         * Checked before a Claude subscription (OAuth) stream: such a client must open with the identifier prompt
         * from provider-customization.properties, which this build does not have (see AnthropicProvider).
         */
        @JvmStatic
        fun ensureAvailable() {
            app.provider.ProviderUtils.failMissingIdentifierPrompt()
        }
    }

    /** The refresh grant ([RefreshTokenContinuation]). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun refreshTokens(): Boolean = validateKey()

    /** The refresh grant ([RefreshTokenContinuation]): true when a new token was stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun validateKey(): Boolean =
        withContext(Dispatchers.IO, RefreshTokenContinuation(this, null) as suspend CoroutineScope.() -> Boolean)
}
