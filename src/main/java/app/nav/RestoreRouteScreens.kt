// Own screen of the restore_browse/{remoteName} route (missing in the first commit under any name; written from
// AppNavRoutes kind 1, which calls it with the remote and the backup view model): the .minisbak backups stored on one
// rclone remote (BackupViewModel.listBackups -> browseEntries); a click restores that backup (startServerRestore).
// Also backup_destination_browse/{remoteName} (DestinationBrowseScreen). Kept apart from RouteScreens.kt because they need
// BackupViewModel.
@file:JvmName("RestoreRouteScreens")

package app.nav

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.backup.rclone.RcloneRemote
import app.backup.rclone.RemotePackage
import app.backup2.BackupViewModel
import app.settings3.SettingsRow
import app.settings3.SettingsScaffold
import app.settings3.SettingsSection
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.backup.rclone.DestinationRepository
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.norneza.app.R

@Composable
fun RemoteBackupScreen(remote: RcloneRemote, viewModel: BackupViewModel, onBack: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val entries by viewModel.browseEntriesState.collectAsState()
    val busy by viewModel.busyState.collectAsState()
    val status by viewModel.statusMessageState.collectAsState()
    val error by viewModel.restoreErrorState.collectAsState()
    val result by viewModel.restoreResultState.collectAsState()
    // ClearAndApplyCoroutine: the last error is cleared, then the server's backups are listed.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(remote, block = app.backup2.ClearAndApplyCoroutine(viewModel, remote, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    LaunchedEffect(result) { if (result != null) onDone() }
    val pending by viewModel.pendingRestoreState.collectAsState()
    var passphrase by remember { mutableStateOf("") }
    SettingsScaffold(remote.name, onBack, null) {
        if (busy) LinearProgressIndicator()
        // A downloaded backup waits here for its passphrase (when encrypted) and the restore (app.data.ActionTask kind 27).
        pending?.let { restore ->
            SettingsSection(restore.manifest.backupId, error, Modifier) {
                if (restore.manifest.encryption != null) {
                    OutlinedTextField(passphrase, { passphrase = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        label = { Text(stringResource(R.string.encryption_option_password)) }, singleLine = true,
                        visualTransformation = PasswordVisualTransformation())
                }
                Button({ app.data.ActionTask(27, viewModel, passphrase, restore, false).invoke() }, Modifier.padding(16.dp), enabled = !busy) {
                    Text(stringResource(R.string.restore))
                }
            }
        }
        SettingsSection(null, error ?: status, Modifier) {
            entries.forEachIndexed { i, entry ->
                SettingsRow(entry.displayName, android.text.format.Formatter.formatFileSize(context, entry.size), null, Color.Unspecified, {
                    viewModel.startServerRestore(entry, remote)
                }, !busy, i < entries.size - 1, Color.Unspecified, null, 16f)
            }
        }
    }
}

/**
 * backup_destination_browse/{remoteName}: the folders of one rclone remote (BackupViewModel.openFolder -> listing); a
 * folder opens, ".." goes up, and the top-bar button makes the shown folder the remote's backup path (the stored
 * remote list, DestinationRepository) and goes back. Arguments in R8's order: (changed, onBack, composer, remote,
 * view model), as AppNavRoutes calls it.
 */
@Composable
fun DestinationBrowseScreen(remote: RcloneRemote, viewModel: BackupViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val path by viewModel.remotePathState.collectAsState()
    val busy by viewModel.connectingState.collectAsState()
    val error by viewModel.restoreErrorState.collectAsState()
    // RestoreCoroutine: the browser opens at the destination's own configured path.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(remote, block = app.backup2.RestoreCoroutine(viewModel, remote, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    SettingsScaffold(remote.name + ":" + path, onBack, {
        TextButton({
            val repository = DestinationRepository(context)
            repository.add(repository.list().map {
                if (it.name == remote.name) RcloneRemote(it.name, it.backend, it.params, path, it.createdAt, it.enabled, it.allowInsecureTLS) else it
            })
            onBack()
        }, enabled = !busy) { Text("OK") }
    }) {
        if (busy) LinearProgressIndicator()
        SettingsSection(null, error, Modifier) {
            DestinationBrowse.renderItem(0, E4.a_2 { onBack() }, currentComposer, remote, viewModel)
        }
    }
}

/** The folder rows of the destination browser: ".." goes up, a folder opens (BlockListHelper.renderItem). */
@Composable
fun DestinationFolderRows(remote: RcloneRemote, viewModel: BackupViewModel) {
    val rows by viewModel.listingState.collectAsState()
    val path by viewModel.remotePathState.collectAsState()
    val busy by viewModel.connectingState.collectAsState()
    if (path.isNotEmpty()) {
        SettingsRow("..", null, Icons.Filled.Folder, Color.Unspecified, { viewModel.openFolder(remote, path.substringBeforeLast('/', "")) },
            !busy, true, Color.Unspecified, null, 16f)
    }
    for (row in rows.filter { it.isDirectory }) {
        SettingsRow(row.name, null, Icons.Filled.Folder, Color.Unspecified, { viewModel.openFolder(remote, row.path) }, !busy, true,
            Color.Unspecified, null, 16f)
    }
    // The backup files the folder holds, each as the first commit's "name, size" label (ActionLabelLambda kind 1).
    for (row in rows.filter { !it.isDirectory }) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            app.preview.ActionLabelLambda(1, row).invoke(e0.s_2.wrap(currentComposer), 0)
        }
    }
}

/** DestinationBrowseScreen as AppNavRoutes' default kind calls it (R8 argument order: changed, onBack, composer, ...). */
@Suppress("UNUSED_PARAMETER")
object DestinationBrowse {
    @JvmStatic
    fun ActionButtons(changed: Int, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, remote: RcloneRemote, viewModel: BackupViewModel) {
        val c = e0.s_2.wrap(composer).c0(0x2d1c0b01)
        val body: @Composable () -> Unit = { DestinationBrowseScreen(remote, viewModel) { onBack.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 1)
        // Restart: the first commit's BrowseContentLambda kind 1 (ComposeHelpers.ViewModelScreen).
        c.t()?.d = app.backup2.BrowseContentLambda(remote, viewModel, onBack as? E4.a_2<*> ?: E4.a_2 { onBack.invoke() }, changed)
    }

    /** The folder rows (BlockListHelper.renderItem); restart: BrowseContentLambda kind 0. */
    @JvmStatic
    fun renderItem(changed: Int, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, remote: RcloneRemote, viewModel: BackupViewModel) {
        val c = e0.s_2.wrap(composer).c0(0x2d1c0b02)
        val body: @Composable () -> Unit = { DestinationFolderRows(remote, viewModel) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 1)
        c.t()?.d = app.backup2.BrowseContentLambda(viewModel, remote, onBack as? E4.a_2<*> ?: E4.a_2 { onBack.invoke() }, changed)
    }
}
