package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import app.data.model.ProviderType
import logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import app.asset.d
import app.asset.i
import app.provider.ProviderUtils
import oauth.OpenRouterOAuth

/**
 * Runs the sign-in flow chosen by providerType and reports the outcome only through the three
 * states. Errors are logged and never rethrown; cancellation propagates to the caller.
 */
suspend fun OAuthSignInJob(
    provider: ProviderInstance,
    context: Context,
    repository: ProviderRepository,
    oauthState: MutableState<Any?>,
    accountState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val providerId = provider.providerId
    try {
        // Route to the appropriate OAuth flow by providerType
        val apiKey: String? = when (provider.providerType) {
            ProviderType.openAI, ProviderType.openAIResponses -> ProviderUtils(13).translateByType(context, providerId, repository)
            ProviderType.openRouter -> OpenRouterOAuth.login(context, providerId, repository)
            ProviderType.anthropic -> ProviderUtils(10).translateByType(context, providerId, repository)
            ProviderType.xAI -> ProviderUtils(XAI_SIGN_IN).translateByType(context, providerId, repository)
            ProviderType.moonshot -> {
                // While this flow waits, oauthState holds the device authorization (user code and link) for display. It is cleared
                // once the flow returns.
                ProviderUtils(5).translateAndStore(context, providerId, repository) { authUrl ->
                    oauthState.value = authUrl
                }.also { oauthState.value = null }
            }
            else -> null
        }

        // A null key, from an unlisted type or a flow that yields nothing, leaves accountState
        // untouched.
        if (apiKey != null) {
            // Prefer the key stored in the repository, falling back to the flow's result
            val actualApiKey = repository.getApiKey(providerId) ?: apiKey
            accountState.value = actualApiKey
            Logger.logger.d("ProviderDetail", "OAuth signed in for $providerId")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.logger.i("ProviderDetail", "OAuth sign-in failed for $providerId: ${e.message}")
    } finally {
        // Runs on success, failure or cancellation, so the spinner and any shown auth URL never
        // linger.
        loadingState.value = false
        oauthState.value = null
    }
}

/**
 * The ProviderUtils kind whose translateByType runs the xAI sign-in (FacebookAuthService): every kind other
 * than 13 (PKCE) and 10 (API key) does; the first commit's text names the instance only (FacebookAuthService's
 * utils object).
 */
private const val XAI_SIGN_IN = 4
