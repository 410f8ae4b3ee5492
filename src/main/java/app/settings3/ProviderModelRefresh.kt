package app.settings3

import app.chat2.ProviderRepository
import app.data.model.ModelEntry
import app.data.model.ModelOverrides
import app.data.model.ProviderInstance
import app.net.OpenAiRequestCoroutine
import app.data.model.BaseModel
import app.data.model.ProviderType
import app.provider.anthropic.CacheEntry
import app.provider.anthropic.CacheEntrySerializer
import app.provider.anthropic.ModelsCacheFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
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
        if (provider.providerType != ProviderType.anthropic) {
            OpenAiRequestCoroutine(baseUrl, apiKey, null, false, instanceId, null).fetch()
        } else {
            // Anthropic's list is kept on disk (the first commit's ModelsCacheFiles, models-cache/<sha-256 of the
            // key>.json, a CacheEntry of the models and the time saved): a failed fetch answers from that file.
            @Suppress("UNCHECKED_CAST")
            val entrySerializer = CacheEntrySerializer.INSTANCE as KSerializer<CacheEntry>
            val cacheFile = ModelsCacheFiles.cacheFileFor(context, "$baseUrl|$apiKey")
            try {
                OpenAiRequestCoroutine(baseUrl, apiKey, null, false, instanceId, null).fetch().also {
                    cacheFile.writeText(ModelsCacheFiles.lazyValue.encodeToString(entrySerializer,
                        CacheEntry(it, System.currentTimeMillis())))
                }
            } catch (e: Exception) {
                if (!cacheFile.isFile) throw e
                @Suppress("UNCHECKED_CAST")
                ModelsCacheFiles.lazyValue.decodeFromString(entrySerializer, cacheFile.readText()).models as List<BaseModel>
            }
        }
    }
    val known = getModels(instanceId).map { it.baseModel.id }.toHashSet()
    for (model in models) {
        if (known.add(model.id)) {
            saveModel(ModelEntry(instanceId, model, ModelOverrides(null, null, null, null, null, null, 63), false, false,
                UUID.randomUUID().toString(), null))
        }
    }
}
