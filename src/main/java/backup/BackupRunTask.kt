package backup

import app.backup.BackupRecord
import app.backup.LogEntry
import app.backup2.BackupViewModel
import app.backup2.exportBackupCoroutine
import holders.ObjectHolder
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block app/settings3/ActionLambda (kind 5, start a backup) makes
 * (`new BackupRunTask(recordRef, viewModel, passphrase, log, selected, null, encrypt)`): runs the backup,
 * app/backup2/ExportBackupCoroutine's exportBackupCoroutine (engine step BackupLaunchTask, upload to the enabled
 * remotes, the record's and view model's finishing). The RUNNING record the action put in [recordRef] is the run's
 * record holder; the run's steps share it as a Ref.ObjectRef, whose last record goes back into [recordRef].
 */
class BackupRunTask(
    private val recordRef: ObjectHolder,
    private val viewModel: BackupViewModel,
    private val passphrase: String?,
    private val log: ArrayList<LogEntry>,
    private val selected: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val encrypt: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = Ref.ObjectRef<BackupRecord>()
        record.element = recordRef.value as BackupRecord
        try {
            // The passphrase is read only while encrypt is on, and the start action requires it then.
            @Suppress("UNCHECKED_CAST")
            exportBackupCoroutine(record, viewModel, passphrase.orEmpty(), log, selected as Set<String>, encrypt)
        } finally {
            recordRef.value = record.element
        }
    }
}
