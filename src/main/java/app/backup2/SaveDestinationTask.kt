package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Save the current browse location as this remote's destination, reload the
 * remotes, clear the browse state and call [onSaved].
 */
internal suspend fun RemoteViewModel.saveDestinationTask(
    request: BrowseState,
    destination: String,
    onSaved: () -> Unit,
) {
    try {
        withContext(Dispatchers.IO) { AddRemoteCoroutine(request, this@saveDestinationTask, destination, null).invokeSuspend(Unit) }
        // Reload runs only after the save succeeds.
        loadRemotes()
        // Browse state is cleared and onSaved is called only on success, so a failure leaves the
        // browser open with the error.
        sourceState.value = null
        pendingProvider = null
        onSaved()
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not save the destination."
    } finally {
        busyState.value = false
    }
}

/** The launch block RemoteViewModel.startTransfer makes (`new SaveDestinationTask(this, onDone, state, path, null)`): runs [saveDestinationTask]. */
class SaveDestinationTask(
    private val viewModel: RemoteViewModel,
    private val onSaved: () -> Unit,
    private val request: BrowseState,
    private val destination: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDestinationTask(request, destination, onSaved)
}
