/*
 * Returns the result of the repository api's loadAll unchanged.
 */
package app.chat2

suspend fun loadAllProvidersJob(repository: ProviderRepository) =
    repository.api.loadAll()
