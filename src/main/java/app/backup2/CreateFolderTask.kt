package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Create folder [folderPath] on the IO dispatcher, list the folder again so the
 * new entry shows up, then pass the name the create call returned to [export].
 * The busy flag is cleared whether or not this succeeds.
 */

internal suspend fun RemoteViewModel.createFolderTask(request: BrowseState, folderPath: String) {
    try {
        // Both IO calls must succeed before any state changes; a failure in either leaves the
        // previous browse state in place.
        val created = withContext(Dispatchers.IO) { request.createFolder(folderPath) }
        val entries = withContext(Dispatchers.IO) { request.freshList() }
        sourceState.value = request.copy(entries = entries)
        // Export runs only after the create and the refreshed listing both succeed.
        export(created)
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not create the folder."
    } finally {
        busyState.value = false
    }
}
