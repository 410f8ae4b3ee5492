package app.backup2

import app.backup.BackupOptions
import com.norneza.app.data.db.AppDatabase

/**
 * Applies the extracted backup to the app database.
 */
suspend fun databaseMigrationCoroutine(viewModel: BackupViewModel, tableBlock: PendingRestore, ids: Set<*>, name: String?) =
    DatabaseMigrator(viewModel.getApplication(), AppDatabase.getDatabase(viewModel.getApplication())).migrate(
        tableBlock.extractedRoot,
        BackupOptions(name, ids),
        { fraction, message -> viewModel.settingsProgress(fraction, message) },
        { message -> viewModel.recordImportLog(message) }
    )
