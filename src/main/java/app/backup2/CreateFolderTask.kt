package app.backup2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Create folder [folderPath] on the IO dispatcher, list the folder again so the
 * new entry shows up, then pass the name the create call returned to [export].
 * The busy flag is cleared whether or not this succeeds.
 */

internal suspend fun RemoteViewModel.createFolderTask(request: BrowseState, folderPath: String) {
    try {
        // Both IO calls must succeed before any state changes; a failure in either leaves the
        // previous browse state in place.
        val created = withContext(Dispatchers.IO) { CreateFolderAction(request, folderPath, null).invokeSuspend(Unit) as String }
        val entries = withContext(Dispatchers.IO) { LoadRemotesAction(request, null).invokeSuspend(Unit) as List<*> }
        sourceState.value = BrowseState.copy(request, null, entries, 2)
        // Export runs only after the create and the refreshed listing both succeed.
        export(created)
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not create the folder."
    } finally {
        busyState.value = false
    }
}

/** The launch block the Java callers make (`new CreateFolderTask(state, viewModel, name, null)`): runs [createFolderTask]. */
class CreateFolderTask(
    private val request: BrowseState,
    private val viewModel: RemoteViewModel,
    private val folderPath: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createFolderTask(request, folderPath)
}
