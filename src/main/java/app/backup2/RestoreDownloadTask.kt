/*
 * Downloads a remote backup package into a local file on the IO dispatcher and then extracts it
 * into the view model. Coroutine cancellation, a user cancel reported as UploadCancelledException,
 * and other failures are each handled separately, and every path clears the active transfer and
 * the busy flag.
 */
package app.backup2

import app.backup.rclone.CancelFlag
import app.backup.rclone.RcloneRemote
import app.backup.rclone.RemotePackage
import app.backup.rclone.UploadCancelledException
import app.logging.Logger
import app.asset.debug
import app.asset.error
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class RestoreDownloadTask(
    val context: CancelFlag,
    val source: RemotePackage,
    val target: RcloneRemote,
    val viewModel: BackupViewModel,
    val backupFile: File,
) {
    suspend fun run() {
        val viewModel = viewModel
        try {
            withContext(Dispatchers.IO) {
                (DownloadFileCoroutine(context, source, target, viewModel, backupFile, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            // Progress is cleared before extractAndPopulate, which runs on the caller's dispatcher
            // rather than IO.
            viewModel.progress.value = null
            viewModel.extractAndPopulate(backupFile)
        } catch (cause: CancellationException) {
            Logger.logger.debug("BackupViewModel", "[Restore] download cancelled")
            // Runs even though this coroutine is being cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                // CheckError receives the partly downloaded file after the download is cancelled.
                CheckError(backupFile).run()
            }
            viewModel.progress.value = null
            viewModel.statusMessage.value = null
            // Rethrown so the cancellation keeps propagating to the caller's scope.
            throw cause
        } catch (cancelled: UploadCancelledException) {
            // A user cancel is not treated as an error: no restoreError is set and nothing is
            // rethrown.
            Logger.logger.debug("BackupViewModel", "[Restore] download cancelled by user")
            viewModel.progress.value = null
            viewModel.statusMessage.value = null
        } catch (error: Exception) {
            Logger.logger.error("BackupViewModel", "[Restore] server download failed: ${error.message}")
            viewModel.restoreError.value = error.message ?: "Could not download that backup."
            viewModel.progress.value = null
            viewModel.statusMessage.value = null
        } finally {
            viewModel.activeTransfer = null
            viewModel.busy.value = false
        }
    }
}
