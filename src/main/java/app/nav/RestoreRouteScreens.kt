// Own screen of the restore_browse/{remoteName} route (missing in the first commit; AppNavRoutes kind 1 calls it with
// the remote and the backup view model): the scaffold and the states of the first commit's body. Also
// backup_destination_browse/{remoteName} (DestinationBrowseScreen). Kept apart from RouteScreens.kt because they need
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
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.backup.rclone.DestinationRepository
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norneza.app.R

/**
 * restore_browse/{remoteName} (the first commit's AppNavRoutes kind 1 calls it as SwitchRowButton.RemoteBackupScreen,
 * which holds no body): the scaffold around the first commit's body (app.sessions.SettingsPanelContent's default
 * variant: the remote's folder crumbs, its saved backups, the last message) and what it takes: the remote's start folder
 * and the shown folder below it, the backups on the server (ClearAndApplyCoroutine lists them), the listing's error and
 * the flag a picked backup sets: a tap on a backup downloads it (app.chat.ContentLambda2's default kind through
 * app.settings3.ActionLambda kind 6) and goes back (onDone) to the backup screen, whose Restore tab offers its
 * categories. The top bar's menu picks a backup to delete, confirmed in a dialog whose text is the first commit's
 * StatusTextComposable kind 1; app.settings3.ActionLambda kind 7 deletes it.
 */
@Composable
fun RemoteBackupScreen(remote: RcloneRemote, viewModel: BackupViewModel, onBack: () -> Unit, onDone: () -> Unit) {
    val busy by viewModel.busyState.collectAsState()
    val status by viewModel.statusMessageState.collectAsState()
    val error by viewModel.restoreErrorState.collectAsState()
    val path by viewModel.remotePathState.collectAsState()
    val packages by viewModel.browseEntriesState.collectAsState()
    // ClearAndApplyCoroutine: the last error is cleared, then the server's backups are listed.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(remote, block = app.backup2.ClearAndApplyCoroutine(viewModel, remote, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val entries = e0.b_2.o(viewModel.browseEntriesState, currentComposer)
    val (toDelete, picked, failure, message) = remember {
        @Suppress("UNCHECKED_CAST")
        listOf<Any?>(null, false, null, null).map { e0.b_2.y(it) as e0.a0_2<Any?> }
    }
    failure.value = error
    message.value = status
    if (picked.value == true) LaunchedEffect(Unit) { picked.value = false; onDone() }
    val base = remote.path.orEmpty()
    val segments = path.removePrefix(base).split('/').filter { it.isNotEmpty() }
    val menu = remember { androidx.compose.runtime.mutableStateOf(false) }
    SettingsScaffold(remote.name, onBack, {
        androidx.compose.material3.IconButton({ menu.value = true }, enabled = !busy && packages.isNotEmpty()) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, stringResource(R.string.button_delete))
        }
        androidx.compose.material3.DropdownMenu(menu.value, { menu.value = false }) {
            for (pkg in packages) {
                androidx.compose.material3.DropdownMenuItem({ Text(pkg.displayName) }, { menu.value = false; toDelete.value = pkg })
            }
        }
    }) {
        if (busy) LinearProgressIndicator()
        composelambda.Calls.invoke3(app.sessions.SettingsPanelContent(remote, segments, base, viewModel, entries, picked, failure, message),
            x.x_2.of(this), e0.s_2.wrap(currentComposer), 0)
    }
    (toDelete.value as? RemotePackage)?.let { pkg ->
        PackageDialog(pkg, stringResource(R.string.button_delete), { toDelete.value = null }) {
            app.settings3.ActionLambda(viewModel, remote, pkg, toDelete, 7).invoke()
        }
    }
}

/** A server backup's delete dialog: the text is StatusTextComposable kind 1 (the backup's name). */
@Composable
private fun PackageDialog(pkg: RemotePackage, confirm: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    androidx.compose.material3.AlertDialog(onDismiss, { TextButton(onConfirm) { Text(confirm) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.button_cancel)) } },
        text = { app.backup2.StatusTextComposable(pkg, 1).invoke(e0.s_2.wrap(currentComposer), 0) })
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
