/*
 * Imports media from a Uri under a name through MountRepository. If the import yields null, it
 * sets a mount error string, then clears the loading flag. ImportMediaJob wraps this as a suspend
 * lambda over a CoroutineScope, so callers can launch it with the captured arguments.
 */
package app.settings3

import android.content.Context
import android.net.Uri
import app.core3.MountRepository

internal suspend fun importMediaJob(
    repository: MountRepository,
    uri: Uri,
    name: String,
    overwrite: Boolean,
    context: Context,
    errorState: androidx.compose.runtime.MutableState<String?>,
    loadingState: androidx.compose.runtime.MutableState<Boolean?>
) {
    if (repository.importMedia(uri, name, overwrite) == null) {
        errorState.value = context.getString(R.string.mount_error)
    }
    // The flag is set to null rather than false, and this also runs after a null result. A throw
    // from importMedia skips it.
    loadingState.value = null
}

/** The launch block ImportFolderLambda makes (`new ImportMediaJob(..., null)`): runs importMediaJob above. */
class ImportMediaJob(
    private val repository: MountRepository,
    private val uri: Uri,
    private val name: String,
    private val overwrite: Boolean,
    private val context: Context,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and the completion argument are ignored; every captured value passes straight
     * through.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        importMediaJob(repository, uri, name, overwrite, context, errorState, loadingState)
}
