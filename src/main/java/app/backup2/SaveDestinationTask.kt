package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        withContext(Dispatchers.IO) { request.save(destination) }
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
