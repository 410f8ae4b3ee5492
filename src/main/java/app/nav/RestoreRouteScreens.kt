// Own screen of the restore_browse/{remoteName} route (missing in the first commit under any name; written from
// AppNavRoutes kind 1, which calls it with the remote and the backup view model): the .minisbak backups stored on one
// rclone remote (BackupViewModel.listBackups -> browseEntries); a click restores that backup (startServerRestore).
// Kept apart from RouteScreens.kt because it needs BackupViewModel.
@file:JvmName("RestoreRouteScreens")

package app.nav

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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

@Composable
fun RemoteBackupScreen(remote: RcloneRemote, viewModel: BackupViewModel, onBack: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val entries by viewModel.browseEntriesState.collectAsState()
    val busy by viewModel.busyState.collectAsState()
    val status by viewModel.statusMessageState.collectAsState()
    val error by viewModel.restoreErrorState.collectAsState()
    val result by viewModel.restoreResultState.collectAsState()
    LaunchedEffect(remote) { viewModel.listBackups(remote) }
    LaunchedEffect(result) { if (result != null) onDone() }
    SettingsScaffold(remote.name, onBack, null) {
        if (busy) LinearProgressIndicator()
        SettingsSection(null, error ?: status, Modifier) {
            entries.forEachIndexed { i, entry ->
                SettingsRow(entry.name, android.text.format.Formatter.formatFileSize(context, entry.size), null, Color.Unspecified, {
                    viewModel.startServerRestore(RemotePackage(entry.path, entry.name, entry.size, entry.modified, if (entry.isParts) 1 else 0), remote)
                }, !busy, i < entries.size - 1, Color.Unspecified, null, 16f)
            }
        }
    }
}
