/*
 * Lists the backup packages on one rclone remote off the main thread and publishes them to the
 * view model, or records an error message if the listing fails; in both cases the status message
 * is cleared and busy is reset.
 */
package app.backup2

import app.backup.rclone.RcloneRemote
import app.logging.Logger
import app.asset.error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.backup.rclone.RemotePackage
import kotlinx.coroutines.withContext

class ListServerBackupsTask(
    val viewModel: BackupViewModel,
    val server: RcloneRemote,
) {
    suspend fun run() {
        val viewModel = viewModel
        try {
            // The listing runs on Dispatchers.IO, and the view model state is written only after
            // withContext returns.
            @Suppress("UNCHECKED_CAST")
            val entries = withContext(Dispatchers.IO, ListRemoteBackups(viewModel, server, null) as suspend CoroutineScope.() -> List<RemotePackage>)
            viewModel.browseEntries.value = entries
            viewModel.statusMessage.value = null
        } catch (error: Exception) {
            Logger.logger.error("BackupViewModel", "[Restore] list server packages failed: ${error.message}")
            viewModel.restoreError.value = error.message ?: "Could not list backups on that server."
            viewModel.statusMessage.value = null
        } finally {
            viewModel.busy.value = false
        }
    }
}
