// Parts of AppUiHelpers.RemoteBrowser (the folder browser of an rclone remote, with a new-folder dialog) that the
// first commit has nowhere; written from the browser's calls and the view model's jobs (RemoteViewModel,
// app.backup2.CreateFolderTask).
package app.settings3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.backup2.BrowseState
import app.backup2.CreateFolderTask
import app.backup2.RemoteViewModel
import kotlinx.coroutines.launch

/** Cancel: closes the browser (the view model's browse source is cleared). */
class CloseBrowserAction(private val viewModel: RemoteViewModel) : E4.a_2<Any?> {
    override fun a(): Any? {
        viewModel.sourceState.value = null
        return Unit
    }
}

/** Dismiss of the new-folder dialog: hides it and clears the typed name. */
class DismissFolderDialogAction(private val dialogVisible: MutableState<Any?>, private val folderName: MutableState<Any?>) : E4.a_2<Any?> {
    override fun a(): Any? {
        dialogVisible.value = false
        folderName.value = ""
        return Unit
    }
}

/**
 * The dialog's confirm button: creates the trimmed name as a folder in the browsed one (as app.data.ActionTask's create kind does) (skipped when nothing is
 * browsed, a job runs or the name is blank); the dialog closes and the name clears in every case.
 */
class CreateFolderButton(
    private val viewModel: RemoteViewModel,
    private val folderName: MutableState<Any?>,
    private val dialogVisible: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            val name = (folderName.value as String? ?: "").trim()
            val state = viewModel.sourceState.value as BrowseState?
            if (state != null && viewModel.busyState.value != true && name.isNotBlank()) {
                viewModel.busyState.value = true
                viewModel.viewModelScope.launch { CreateFolderTask(state, viewModel, name, null).invoke(this) }
            }
            dialogVisible.value = false
            folderName.value = ""
        }) { Text(stringResource(android.R.string.ok)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The dialog's text: the folder name field. */
class FolderNameField(private val folderName: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        OutlinedTextField(folderName.value as String? ?: "", { folderName.value = it }, Modifier.fillMaxWidth(), singleLine = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

