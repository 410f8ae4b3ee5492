/*
 * Lists a remote folder on the IO dispatcher and, only on success, sets the path and its entries
 * together. Other failures are logged and shown as an error, and the connecting flag is cleared in
 * every case.
 */
package app.backup2

import app.backup.rclone.RcloneRemote
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v3.Logger
import app.asset.error

/** List remote entries off the main thread and put them in the listing state. */
internal suspend fun BackupViewModel.listFolderTask(repo: RcloneRemote, path: String) {
    try {
        val entries = withContext(Dispatchers.IO) {
            listRemote(repo, path)
        }
        remotePath.value = path
        listing.value = entries
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the listing is not reported as an error.
        throw e
    } catch (e: Exception) {
        Logger.logger.error("BackupViewModel", "[Restore] listing '$path' failed: ${e.message}")
        restoreError.value = e.message ?: "Could not list that folder."
    } finally {
        connecting.value = false
    }
}
