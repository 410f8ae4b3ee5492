/*
 * Lists folder path on the IO dispatcher through ListRemotesAction, then replaces the browse state
 * with a copy that points at that path and its entries. OpenFolderTask wraps this as a launch
 * block, and the busy flag is reset however the listing ends.
 */
package app.backup2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Navigate to subfolder [path] and list it on Dispatchers.IO. */
internal suspend fun RemoteViewModel.openFolderTask(request: BrowseState, path: String?) {
    try {
        val entries = withContext(Dispatchers.IO) { ListRemotesAction(request, path, null).invokeSuspend(Unit) as List<*> }
        sourceState.value = BrowseState.copy(request, path, entries, 0)
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of being shown as an error message.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: "Could not open that folder."
    } finally {
        busyState.value = false
    }
}

/** The launch block RemoteViewModel.export makes (`new OpenFolderTask(state, this, path, null)`): runs [openFolderTask]. */
class OpenFolderTask(
    private val request: BrowseState,
    private val viewModel: RemoteViewModel,
    private val path: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openFolderTask(request, path)
}
