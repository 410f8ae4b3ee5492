/*
 * Passes the given provider config to repository.persistState and returns its result.
 */
package app.chat2

import app.data.model.ProviderConfig

suspend fun fetchProviderStateJob(repository: ProviderRepository, newState: ProviderConfig) =
    repository.persistState(newState)
