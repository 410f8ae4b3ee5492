/*
 * Reads a backup file from a URI on the IO dispatcher, then selects it in the view model and
 * preselects every category it offers; a failure becomes a restore error, and busy is cleared in
 * every outcome.
 */
package app.backup2

import android.net.Uri
import app.logging.Logger
import app.asset.error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBackupFileTask(
    val viewModel: BackupViewModel,
    val uri: Uri,
) {
    suspend fun run() {
        val viewModel = viewModel
        try {
            val backup = withContext(Dispatchers.IO) {
                LoadBackupFile(viewModel, uri).run()
            }
            viewModel.selectedBackup.value = backup
            val categories = backup.availableCategories
            // The selection is set to the backup's whole category set, cast unchecked to
            // Set<LanguageCode>.
            @Suppress("UNCHECKED_CAST") viewModel.selectedIds.value = categories as Set<app.backup.LanguageCode>
            viewModel.statusMessage.value = null
        } catch (error: Exception) {
            Logger.logger.error("BackupViewModel", "[Restore] load failed: ${error.message}")
            viewModel.restoreError.value = error.message ?: "This file could not be read as a backup."
            viewModel.statusMessage.value = null
        } finally {
            viewModel.busy.value = false
        }
    }
}
