package app.backup2

import app.backup.rclone.RcloneRemote
import app.backup.rclone.RemotePackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v3.Logger
import app.asset.error
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Delete one backup off the main thread, then refresh the backup list. */
internal suspend fun BackupViewModel.deleteBackupTask(backup: RemotePackage, repo: RcloneRemote) {
    try {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, PurgeLegacyParts(backup, repo, this, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        Logger.logger.error("BackupViewModel", "[Backup] delete '${backup.displayName}' failed: ${e.message}")
        restoreError.value = e.message ?: "Could not delete that backup."
    } finally {
        busy.value = false
    }
    // Runs outside the try, so the list refreshes even when the delete failed. Exceptions from
    // this call are not caught here.
    listBackups(repo)   // refresh after the delete
}

/** The launch block the Java callers make (`new DeleteBackupTask(pkg, remote, viewModel, null)`): runs [deleteBackupTask]. */
class DeleteBackupTask(
    private val backup: RemotePackage,
    private val repo: RcloneRemote,
    private val viewModel: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteBackupTask(backup, repo)
}
