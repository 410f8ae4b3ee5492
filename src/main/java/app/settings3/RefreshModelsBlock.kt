package app.settings3

import androidx.compose.runtime.MutableState
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit, written from its call in ActionLambda kind 3): the launch block of a
 * provider's model-list refresh, handing on to RefreshProviderModels (which clears the refreshing flag at the end).
 * The trailing continuation is R8's null.
 */
class RefreshModelsBlock(
    private val repository: ProviderRepository,
    private val provider: ProviderInstance,
    private val refreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshProviderModels(repository, provider, refreshing)
}
