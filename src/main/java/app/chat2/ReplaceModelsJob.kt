/*
 * Deletes the provider's models via the delete task, then renumbers the models stored under
 * modelCatalog by sort order from zero and emits that catalog's state.
 */
package app.chat2

import app.thinking.ModelEvents

suspend fun replaceModelsJob(repository: ProviderRepository, providerId: String, modelCatalog: String) {
    val dao = repository.api
    dao.loadByProviderDeleteTask(providerId)
    val existing = dao.loadByProvider(modelCatalog)
    existing.sortedBy { it.sortOrder }
        .mapIndexed { i, it -> it.withSortOrder(i) }.also { dao.persistInTransaction(modelCatalog, it) }

    ModelEvents.bus.emit(modelCatalog, repository.stateFor(modelCatalog))
}
