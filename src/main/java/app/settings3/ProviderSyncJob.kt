/*
 * Asks the repository to refresh the provider's models; exceptions reach the caller.
 */
package app.settings3

import app.chat2.ProviderRepository
import app.data.model.ProviderInstance

suspend fun ProviderSyncJob(
    repository: ProviderRepository,
    provider: ProviderInstance,
) {
    repository.refreshModels(provider)
}
