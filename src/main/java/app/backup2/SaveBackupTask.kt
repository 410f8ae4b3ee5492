/*
 * Stores a backup record on the IO dispatcher, then calls onRecordSaved with the key; if storing
 * throws, that call is skipped.
 */
package app.backup2

import app.backup.BackupRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBackupTask(
    val viewModel: BackupViewModel,
    val key: String,
    val request: BackupRecord,
    val host: String?,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            StoreBackupRecord(viewModel, request, host).run()
        }
        viewModel.onRecordSaved(key)
    }
}
