package app.backup2

import app.backup.BackupOptions
import com.norneza.app.data.db.AppDatabase

/**
 * Applies the extracted backup to the app database.
 */
suspend fun databaseMigrationCoroutine(viewModel: BackupViewModel, tableBlock: PendingRestore, ids: Set<*>, name: String?) =
    app.backup.RemoteFormState(viewModel.getApplication(), AppDatabase.getDatabase(viewModel.getApplication())).restore(
        tableBlock.extractedRoot,
        BackupOptions(name, ids),
        SettingsActionHandler(viewModel, 4),
        SettingsActionHandler(viewModel, 3)
    )
