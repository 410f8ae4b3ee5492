package repository

import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit, written from its call in app/settings3/ActionLambda kind 4): the blocking
 * step that stores a provider instance's custom base URL (an empty one clears it) before the connection test is
 * retried. The trailing continuation is R8's null.
 */
class UpdateBaseUrlBlock(
    private val repository: ProviderRepository,
    private val baseUrl: String?,
    private val instanceId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val p = repository.findProviderEntry(instanceId) ?: return
        val url = baseUrl?.trim()?.takeIf { it.isNotEmpty() }
        repository.updateProvider(ProviderInstance(p.providerId, p.label, p.providerType, p.credentialType, p.isEnabled, p.createdAt,
            url, p.appendV1Suffix, p.customUserAgent, p.useResponsesAPI, p.imageEndpointMode, p.imageEndpointResolved, p.azureMode))
    }
}
