/*
 * Obtains a token for the chosen provider by dispatching to that provider's flow object, then
 * shows the masked token and marks success. Providers without a branch throw, and that exception
 * becomes a message like any other failure. OAuthException gives the localized verification-failed
 * text; other exceptions give their own message or a default. Loading is cleared in every case.
 */
package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.data.model.ProviderType
import oauth.AuthFlows
import oauth.ApiKeyFlows
import oauth.FacebookAuthService
import oauth.OAuthException
import oauth.OpenRouterOAuth
import oauth.PkceFlows
import java.util.concurrent.CancellationException

suspend fun OAuthSignInCoroutine(
    provider: ProviderType,
    context: Context,
    userId: String,
    credentials: ProviderRepository,
    errorLiveData: MutableState<String?>,
    resultLiveData: MutableState<String?>,
    successLiveData: MutableState<Boolean>,
    messageLiveData: MutableState<String?>,
    loadingLiveData: MutableState<Boolean>
) {
    try {
        val token = when (provider) {
            ProviderType.openAI -> PkceFlows.providerUtils.translateByType(context, userId, credentials)
            ProviderType.xAI -> FacebookAuthService.providerUtils.translateByType(context, userId, credentials)
            ProviderType.anthropic -> ApiKeyFlows.translateByType(context, userId, credentials)
            ProviderType.openRouter -> OpenRouterOAuth.instance.translateByType(context, userId, credentials)
            // Only this flow gets a callback, which writes any value it reports into the error
            // state; the error is cleared once the call returns.
            ProviderType.moonshot -> AuthFlows.providerUtils.translateAndStore(context, userId, credentials, { (errorLiveData as MutableState<Any?>).value = it }).also {
                errorLiveData.value = null
            }
            else -> throw Exception("OAuth not yet implemented for ${provider.displayName}")
        }

        resultLiveData.value = maskKey(token)
        successLiveData.value = true
    } catch (e: CancellationException) {
        // Cancellation clears the error and is rethrown so the coroutine still stops.
        errorLiveData.value = null
        throw e
    } catch (e: Exception) {
        errorLiveData.value = null
        val errorMessage = when {
            e is OAuthException -> context.getString(R.string.verification_failed)
            else -> e.message ?: "Authentication failed"
        }
        messageLiveData.value = errorMessage
    } finally {
        loadingLiveData.value = false
    }
}
