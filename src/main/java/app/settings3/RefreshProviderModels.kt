/*
 * Refreshes a provider's models, logging only on success.
 */
package app.settings3

import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import logging.Logger
import app.asset.d

suspend fun RefreshProviderModels(
    repository: ProviderRepository,
    provider: ProviderInstance,
    loadingState: MutableState<Boolean>,
) {
    try {
        repository.refreshModels(provider)
        Logger.logger.d("ProviderDetail", "Refreshed models for ${provider.providerId}")
    } finally {
        // Clears the loading flag even when the refresh throws; the exception still propagates.
        loadingState.value = false
    }
}
