package app.ui.widgets

import android.util.Log
import app.chat2.ProviderRepository
import app.data.model.ProviderInstance
import app.settings3.ExecuteCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing in the first commit; written from its caller SelectedItemsCoroutine, which launches one for each
 * enabled provider instance on the default dispatcher): the model-list refresh of that instance through the first
 * commit's ExecuteCoroutine. ExecuteCoroutine lets a failure through, so it is logged here; one provider's failed
 * fetch does not cancel the others or end the screen's effect scope.
 */
class ProviderInstanceCoroutine(
    private val repository: ProviderRepository,
    private val instance: ProviderInstance,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ExecuteCoroutine(repository, instance)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProviderRepo", "[ModelList] refresh of ${instance.label} failed: ${e.message}")
        }
    }
}
