package app.settings3

import app.chat2.ProviderRepository
import app.data.model.ModelEntry
import app.data.model.ModelOverrides
import app.data.model.ProviderInstance
import app.net.OpenAiRequestCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Fetches the provider's model list and adds the models it does not have yet as entries of the instance (missing in
 * the first commit; written from its callers RefreshProviderModels.kt and ProviderSyncJob.kt). The list is read with
 * the OpenAI-style GET {baseUrl}/models (app.net.OpenAiRequestCoroutine, the key as Bearer token); models already
 * present (by id) keep their entry and the user's overrides. A failed request throws (its LlmException).
 */
suspend fun ProviderRepository.refreshModels(provider: ProviderInstance) {
    val instanceId = provider.providerId
    val baseUrl = provider.effectiveBaseUrl() ?: return
    val apiKey = getApiKey(instanceId)
    val models = withContext(Dispatchers.IO) {
        OpenAiRequestCoroutine(baseUrl, apiKey, null, false, instanceId, null).fetch()
    }
    val known = getModels(instanceId).map { it.baseModel.id }.toHashSet()
    for (model in models) {
        if (known.add(model.id)) {
            saveModel(ModelEntry(instanceId, model, ModelOverrides(null, null, null, null, null, null, 63), false, false,
                UUID.randomUUID().toString(), null))
        }
    }
}
