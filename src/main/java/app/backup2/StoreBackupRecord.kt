// Own class (missing in the first commit; written from its caller app/backup2/SaveBackupTask): stores one backup
// record in the device's backup history (BackupHistoryStore.upsertRecord). [host] names where the record came from;
// the store keeps the record as it is.
package app.backup2

import app.backup.BackupRecord

class StoreBackupRecord(
    val viewModel: BackupViewModel,
    val request: BackupRecord,
    val host: String?,
) {
    fun run() {
        viewModel.getBackupStorage().upsertRecord(request)
    }
}
