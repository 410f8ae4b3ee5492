/*
 * Delegates to ProviderRepository.reloadAll with this repository and returns its result.
 */
package app.chat2

suspend fun reloadProvidersJob(repository: ProviderRepository) = ProviderRepository.reloadAll(repository)
