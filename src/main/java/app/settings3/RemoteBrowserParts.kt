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

/**
 * The remotes screen's content (AppUiHelpers.RemotesScreen): the folder browser while a remote is browsed, the add
 * form while adding, else the configured remotes (a tap browses the remote's root) with an add row and the last
 * error. first..fifth = viewModel, browse state, adding flag, selected remote, remotes; sixth = error.
 */
class RemotesScreenContent(
    private val viewModel: RemoteViewModel,
    private val browseState: androidx.compose.runtime.State<Any?>,
    private val addingRemote: MutableState<Any?>,
    private val selectedRemote: MutableState<Any?>,
    private val remotes: androidx.compose.runtime.State<Any?>,
    private val error: androidx.compose.runtime.State<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val composer = e0.s_2.wrap(androidx.compose.runtime.currentComposer)
        when {
            browseState.value != null -> AppUiHelpers.RemoteBrowser(viewModel, E4.Adapt.of(fun(_: Any?) { viewModel.sourceState.value = null }), composer, 0)
            addingRemote.value == true -> AppUiHelpers.RemoteForm(viewModel, E4.Adapt.of(fun() { addingRemote.value = false }), true,
                E4.Adapt.of(fun(_: Any?) { addingRemote.value = false; viewModel.loadRemotes() }), composer, 0, 0)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = (remotes.value as? List<app.backup.rclone.RcloneRemote>).orEmpty()
                SettingsSection(null, null, Modifier) {
                    if (list.isEmpty()) {
                        SettingsRow(stringResource(com.norneza.app.R.string.backup_remotes_empty), null, null,
                            androidx.compose.ui.graphics.Color.Unspecified, null, false, true, androidx.compose.ui.graphics.Color.Unspecified, null, 16f)
                    }
                    list.forEach { remote ->
                        SettingsRow(remote.name, stringResource(com.norneza.app.R.string.backup_remote_row_subtitle, remote.backend, remote.path ?: ""),
                            null, androidx.compose.ui.graphics.Color.Unspecified, {
                                selectedRemote.value = remote
                                browse(remote)
                            }, viewModel.busyState.value != true, true, androidx.compose.ui.graphics.Color.Unspecified, null, 16f)
                    }
                    SettingsRow(stringResource(com.norneza.app.R.string.backup_remote_add_title), null, null,
                        androidx.compose.ui.graphics.Color.Unspecified, { addingRemote.value = true }, true, false,
                        androidx.compose.ui.graphics.Color.Unspecified, null, 16f)
                }
                val message = error.value
                if (message != null) {
                    Text(message.toString(), Modifier.fillMaxWidth(), color = androidx.compose.material3.MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    /** Lists the remote's root (app.backup2.LoadRemotesAction) and shows it in the browser. */
    private fun browse(remote: app.backup.rclone.RcloneRemote) {
        val start = BrowseState(remote, "", emptyList<Any?>())
        viewModel.busyState.value = true
        viewModel.viewModelScope.launch {
            try {
                val entries = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    app.backup2.LoadRemotesAction(start, null).invokeSuspend(Unit) as List<*>
                }
                viewModel.sourceState.value = BrowseState(remote, "", entries)
            } catch (e: Exception) {
                viewModel.errorState.value = e.message ?: e.toString()
            } finally {
                viewModel.busyState.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
