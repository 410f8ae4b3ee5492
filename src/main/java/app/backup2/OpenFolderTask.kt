package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Navigate to subfolder [path] and list it on Dispatchers.IO. */
internal suspend fun RemoteViewModel.openFolderTask(request: BrowseState, path: String?) {
    try {
        val entries = withContext(Dispatchers.IO) { request.listFolder(path) }
        // Path and entries change together and only on success, so a failed open keeps the
        // previous folder shown.
        sourceState.value = request.copy(currentPath = path, entries = entries)
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not open that folder."
    } finally {
        busyState.value = false
    }
}
