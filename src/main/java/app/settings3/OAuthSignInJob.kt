package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import logging.Logger
import app.asset.d
import app.asset.i
import oauth.ApiKeyFlows
import oauth.AuthFlows
import oauth.FacebookAuthService
import oauth.OpenRouterOAuth
import oauth.PkceFlows

/**
 * Runs the sign-in flow chosen by providerType and reports the outcome only through the three
 * states. Errors are logged and never rethrown.
 */
suspend fun OAuthSignInJob(
    provider: ProviderInstance,
    context: Context,
    repository: ProviderRepository,
    oauthState: MutableState<String?>,
    accountState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val providerId = provider.providerId
    try {
        // Route to the appropriate OAuth flow by providerType
        val apiKey: String? = when (provider.providerType) {
            ProviderType.OAUTH_PKCE -> PkceFlows.pkceUtils.translateByType(context, providerId, repository)
            ProviderType.OPENROUTER_OAUTH -> OpenRouterOAuth.login(context, providerId, repository)
            ProviderType.API_KEY -> ApiKeyFlows.apiKeyUtils.translateByType(context, providerId, repository)
            ProviderType.FACEBOOK_OAUTH -> FacebookAuthService.facebookUtils.translateByType(context, providerId, repository)
            ProviderType.CLI_OAUTH -> {
                // While this flow waits, oauthState holds the auth URL for display. It is cleared
                // once the flow returns.
                AuthFlows.oauthUtils.translateAndStore(context, providerId, repository) { authUrl ->
                    oauthState.value = authUrl
                }.also { oauthState.value = null }
            }
            else -> null
        }

        // A null key, from an unlisted type or a flow that yields nothing, leaves accountState
        // untouched.
        if (apiKey != null) {
            // Prefer the key stored in the repository, falling back to the flow's result
            val actualApiKey = repository.apiKeyFor(providerId) ?: apiKey
            accountState.value = actualApiKey
            Logger.logger.d("ProviderDetail", "OAuth signed in for $providerId")
        }
    } catch (e: Exception) {
        Logger.logger.i("ProviderDetail", "OAuth sign-in failed for $providerId: ${e.message}")
    } finally {
        // Runs on success, failure or cancellation, so the spinner and any shown auth URL never
        // linger.
        loadingState.value = false
        oauthState.value = null
    }
}
