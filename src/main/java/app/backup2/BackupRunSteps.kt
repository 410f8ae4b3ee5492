package app.backup2

import app.backup.BackupRecord
import app.backup.BackupStatus
import app.backup.BackupSummary
import app.backup.DestinationOutcome
import app.backup.LogEntry
import app.backup.SkippedEntry
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// The names exportBackupCoroutine (ExportBackupCoroutine.kt, the backup run) gives its steps, results and record
// holder: each hands on to what R8 made of it. GitHubReleases = the engine step BackupLaunchTask,
// Attribution = the upload SendBackups, ChatMessage = DeleteLocalBackup (removes the local package after every upload
// succeeded), OrderedListBlock = ExportResult, BlankBlock = RunResult, MutableStateRef = the Ref.ObjectRef of the
// run's record that LogProgress and SendBackups update (its element is the run's `value`); the record's copy is
// BackupRecord's data-class copy.

typealias MutableStateRef = Ref.ObjectRef<BackupRecord>

var MutableStateRef.value: BackupRecord
    get() = element
    set(record) {
        element = record
    }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun GitHubReleases(
    m: MutableStateRef,
    viewModel: BackupViewModel,
    targetName: String?,
    log: MutableList<LogEntry>,
    ids: Set<String>,
    attachmentId: Continuation<*>?,
    withMedia: Boolean,
): BackupSummary =
    BackupLaunchTask(viewModel, ids, targetName, withMedia, log as ArrayList<String>, m as Ref.ObjectRef<Any?>).run() as BackupSummary

@Suppress("UNCHECKED_CAST")
fun Attribution(viewModel: BackupViewModel, summary: BackupSummary, m: MutableStateRef, log: MutableList<LogEntry>): List<DestinationOutcome> =
    SendBackups(viewModel, summary, m, log as ArrayList<*>, null).invokeSuspend(Unit) as List<DestinationOutcome>

fun ChatMessage(summary: BackupSummary): Boolean = DeleteLocalBackup(summary, null).invokeSuspend(Unit) as Boolean

fun OrderedListBlock(archive: File, fileSize: Long, skippedFilesCount: Int): ExportResult = ExportResult(archive, fileSize, skippedFilesCount)

fun BlankBlock(restored: Long, skipped: Int, destinations: List<DestinationOutcome>, keptLocal: Boolean): RunResult =
    RunResult(restored, skipped, destinations, keptLocal)

fun BackupRecord.copy(
    backupId: String = this.backupId,
    finishedAt: Long? = this.finishedAt,
    status: BackupStatus = this.status,
    totalBytes: Long = this.totalBytes,
    skippedFiles: Int = this.skippedFiles,
    skippedEntries: List<SkippedEntry> = @Suppress("UNCHECKED_CAST") (this.skippedEntries as List<SkippedEntry>),
    packageName: String? = this.packageName,
    destinations: List<DestinationOutcome> = @Suppress("UNCHECKED_CAST") (this.destinations as List<DestinationOutcome>),
    log: List<LogEntry> = @Suppress("UNCHECKED_CAST") (this.log as List<LogEntry>),
    finalAtomic: String? = this.errorMessage,
): BackupRecord = BackupRecord(id, backupId, startedAt, finishedAt, status, categories, encrypted, totalBytes, skippedFiles,
    skippedEntries, packageName, destinations, log, finalAtomic)
