package app.settings3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import app.dialog.DialogState
import kotlinx.coroutines.CoroutineScope

/*
 * The launch blocks RemoteServerActions starts (Java: classes taking the captured values and a trailing null
 * continuation, as R8 left them), each handing on to the job function beside it.
 */

/** Kind 0 (a new provider saved with its key, the add-provider screen's Save): fetch its model list (ProviderSyncJob). */
internal class TableBlock(
    private val repository: ProviderRepository,
    private val provider: ProviderInstance,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProviderSyncJob(repository, provider)
}

/** Kind 1: the remote check request, its answer shown through resultState (parseResponseJob). */
internal class ParseResponseJob(
    private val successTitle: String,
    private val successMessage: String,
    private val failureTitle: String,
    private val defaultReason: String,
    private val request: DialogState,
    private val resultState: MutableState<ParseResult>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        parseResponseJob(successTitle, successMessage, failureTitle, defaultReason, request, resultState)
}

/** Kind 2: the provider's OAuth sign-in (the OAuthSignInJob function). */
internal class OAuthSignInJob(
    private val provider: ProviderInstance,
    private val context: Context,
    private val repository: ProviderRepository,
    private val oauthState: MutableState<Any?>,
    private val accountState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        OAuthSignInJob(provider, context, repository, oauthState, accountState, loadingState)
}
