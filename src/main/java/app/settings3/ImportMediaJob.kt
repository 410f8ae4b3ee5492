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
    // A null result means the import failed; the loading flag is cleared either way.
    if (repository.importMedia(uri, name, overwrite) == null) {
        errorState.value = context.getString(R.string.mount_error)
    }
    loadingState.value = null
}
