/*
 * Inserts or replaces one rule-based model for a provider, renumbers every model of that provider
 * and emits the new state.
 */
package app.chat2

import app.thinking.ModelEvents
import app.thinking.ThinkingRule
import java.util.UUID

suspend fun upsertModelJob(repository: ProviderRepository, providerId: String, modelId: String?, config: ThinkingRule): String {
    val dao = repository.api
    val existing = dao.loadByProvider(providerId).toMutableList()
    // A null modelId gets a fresh random UUID, so the call inserts a new model.
    val id = modelId ?: UUID.randomUUID().toString()
    val idx = existing.indexOfFirst { it.id == id }
    if (idx >= 0) {
        existing[idx] = config.toEntity(id, providerId, existing[idx].sortOrder)
    } else {
        // New models go first, e.g. stored [a, b] plus new c gives c=0, a=1, b=2.
        existing.add(0, config.toEntity(id, providerId, 0))
    }
    existing.mapIndexed { i, m -> m.withSortOrder(i) }
        .also { dao.persistInTransaction(providerId, it) }

    ModelEvents.bus.emit(providerId, repository.stateFor(providerId))
    return id
}
