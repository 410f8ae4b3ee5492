/*
 * Asks the repository's api to delete models by provider id.
 */
package app.chat2

suspend fun deleteProviderModelsJob(repository: ProviderRepository, providerId: String) {
    repository.api.deleteByProvider(providerId)
}
