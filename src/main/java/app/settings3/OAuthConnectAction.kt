package app.settings3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import app.provider.ProviderUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Own class (missing in the first commit, written from its call in ConnectionScreensKt.OAuthSection): the Connect
 * button of a device-flow provider. Unless a connect is already running, it starts the device authorization
 * (ProviderUtils.authorizeAndStore): the authorization is put into [authorizationState] while the user approves it
 * (the section shows the verification dialog for it), the polling job is kept in [pollingJob] (the dialog's dismiss
 * cancels it), and the token the flow stores for the provider ends up in [tokenState]. A failure is shown as a toast.
 */
class OAuthConnectAction(
    private val scope: CoroutineScope,
    private val connecting: MutableState<Any?>,
    private val providerInstance: ProviderInstance,
    private val context: Context,
    private val providerRepository: ProviderRepository,
    private val authorizationState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val pollingJob: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (connecting.value == true) return
        connecting.value = true
        val job: Job = scope.launch {
            try {
                val token = ProviderUtils(0).authorizeAndStore(context, providerInstance.providerId, providerRepository) { device ->
                    authorizationState.value = device
                    Unit
                }
                tokenState.value = token
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            } finally {
                authorizationState.value = null
                pollingJob.value = null
                connecting.value = false
            }
        }
        pollingJob.value = job
    }
}
