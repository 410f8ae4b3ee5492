/*
 * Renumbers a provider's models to follow newOrder, saves them in one transaction and emits the
 * resulting state.
 */
package app.chat2

import app.thinking.ModelEvents

suspend fun reorderModelsJob(repository: ProviderRepository, providerId: String, newOrder: List<String>) {
    val dao = repository.api
    val models = dao.loadByProvider(providerId)
        .associateBy { it.id }
    // Unknown ids are dropped, e.g. newOrder [b, x, a] gives b=0, a=1.
    val ordered = newOrder.mapNotNull { models[it] }
        .mapIndexed { i, m -> m.withSortOrder(i) }
    // Models missing from newOrder are appended after the reordered ones.
    val remaining = models.values.filter { it.id !in newOrder }
    dao.persistInTransaction(providerId, ordered + remaining)
    ModelEvents.bus.emit(providerId, repository.stateFor(providerId))
}
