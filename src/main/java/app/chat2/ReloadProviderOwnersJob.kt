package app.chat2

import app.data.model.ProviderConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit; written from app/chat2/ProviderInitLoader, which runs it
 * blocking): loads the stored provider config ([ProviderRepository.loadConfig]).
 */
class ReloadProviderOwnersJob(
    private val repository: ProviderRepository,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ProviderConfig {
    override suspend fun invoke(scope: CoroutineScope): ProviderConfig = repository.loadConfig()
}
