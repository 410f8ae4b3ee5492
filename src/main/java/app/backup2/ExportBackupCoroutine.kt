/*
 * Runs a backup export: it builds the archive and delivers it on the IO dispatcher, logs each
 * delivery outcome, then publishes the results to the view model and to the shared state `m`.
 * `log` collects entries throughout, and a snapshot of it is copied into `m` whenever the status
 * changes. Cleanup after the try block runs on every path: it persists `m`, refreshes the backup
 * list and clears `busy`. Ordinary exceptions are recorded as `FAILED` and are not rethrown.
 * Cancellation and non-`Exception` throwables are held back and rethrown only after cleanup.
 */
package app.backup2

import android.app.Application
import app.backup.BackupStatus
import app.backup.LogEntry
import app.backup.SkippedEntry
import app.asset.Logger
import app.asset.d
import app.asset.e
import app.settings3.ChatStoreOps
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs an export: builds the archive, delivers it to each destination, logs every delivery
 * outcome and records the result in the backup history.
 */
suspend fun exportBackupCoroutine(
    m: MutableStateRef,
    viewModel: BackupViewModel,
    targetName: String,
    log: MutableList<LogEntry>,
    ids: Set<String>,
    withMedia: Boolean,
) {
    // Holds a cancellation or other non-`Exception` throwable so the cleanup block still runs
    // before it propagates.
    var t: Throwable? = null
    ChatStoreOps.prepare()
    try {
        val summary = withContext(Dispatchers.IO) {
            GitHubReleases(
                m = m,
                viewModel = viewModel,
                targetName = targetName,
                log = log,
                ids = ids,
                attachmentId = null,
                withMedia = withMedia
            )
        }

        // Each destination's outcome is logged; a failed delivery does not fail the export.
        val destinations = withContext(Dispatchers.IO) { Attribution(viewModel, summary, m, log) }
        for (d in destinations) {
            val msg =
                if (d.succeeded) "Delivered to ${d.name}" else "Delivery to ${d.name} failed: ${d.detail}"
            log.add(LogEntry(System.currentTimeMillis(), msg, !d.succeeded))
        }

        // keepLocal is set only when every delivery succeeded and the follow-up step reports success.
        val keepLocal = if (destinations.isNotEmpty() && destinations.all { it.succeeded }) {
            // The size is read from the package file on disk and is used only in the notice text.
            val attachmentBytes = summary.packageFile.length()
            val notified = withContext(Dispatchers.IO) {
                ChatMessage(summary)
            }
            if (notified) {
                val note = viewModel.getApplication<Application>().getString(
                    R.string.backup_chat_attach_notice, BackupViewModel.formatSize(viewModel, attachmentBytes)
                )
                Logger.logger.d("BackupViewModel", "[Backup] $note")
                log.add(LogEntry(System.currentTimeMillis(), note, false))
                true
            } else false
        } else {
            if (destinations.isNotEmpty()) {
                val note = viewModel.getApplication<Application>()
                    .getString(R.string.backup_chat_backup_failed_notice)
                log.add(LogEntry(System.currentTimeMillis(), note, false))
            }
            false
        }

        // Publish the new archive and the export result to the UI state.
        viewModel.exportResult.value = OrderedListBlock(
            archive = summary.packageFile,
            fileSize = summary.totalBytes,
            skippedFilesCount = summary.skippedFiles
        )
        // The export summary fills the `restored` and `skipped` fields, and `keptLocal` carries
        // the outcome computed above.
        viewModel.resultMessage.value = BlankBlock(
            restored = summary.totalBytes,
            skipped = summary.skippedFiles,
            destinations = destinations,
            keptLocal = keepLocal
        )
        val failures = destinations.filter { !it.succeeded }
        if (failures.isNotEmpty()) {
            // For failed destinations named A and B, this reads "Saved locally, but delivery
            // failed for: A; B".
            viewModel.restoreError.value = "Saved locally, but delivery failed for: " + failures.joinToString("; ") { it.name }
        }

        // The status is `COMPLETED_WITH_ISSUES` if any delivery failed or any file was skipped.
        // For example, every delivery succeeding with 2 skipped files still gives that status.
        m.value = m.value.copy(
            backupId = summary.backupId,
            finishedAt = System.currentTimeMillis(),
            status = if (failures.isNotEmpty() || summary.skippedFiles != 0) BackupStatus.COMPLETED_WITH_ISSUES else BackupStatus.SUCCEEDED,
            totalBytes = summary.totalBytes,
            skippedFiles = summary.skippedFiles,
            skippedEntries = summary.skippedPaths.map { SkippedEntry(it.path, it.size) },
            packageName = summary.packageFile.name,
            destinations = destinations,
            log = log.toList()
        )
        viewModel.statusMessage.value = null
    } catch (e: CancellationException) {
        Logger.logger.d("BackupViewModel", "[Backup] export cancelled by user")
        // A true third argument marks the entry as an error, matching the delivery entries logged
        // above.
        log.add(LogEntry(System.currentTimeMillis(), "stopped", true))
        m.value = m.value.copy(
            finishedAt = System.currentTimeMillis(),
            status = BackupStatus.FAILED,
            finalAtomic = "stopped",
            log = log.toList()
        )
        viewModel.statusMessage.value = null
        // Rethrown after the cleanup below.
        t = e
    } catch (e: Exception) {
        Logger.logger.e("BackupViewModel", "[Backup] export failed: ${e.message}")
        // A null exception message falls back to a fixed text, but `finalAtomic` below still
        // receives the raw message, which may be null.
        val errorMsg = e.message ?: "Backup failed."
        viewModel.restoreError.value = errorMsg
        log.add(LogEntry(System.currentTimeMillis(), errorMsg, true))
        m.value = m.value.copy(
            finishedAt = System.currentTimeMillis(),
            status = BackupStatus.FAILED,
            finalAtomic = e.message,
            log = log.toList()
        )
        viewModel.statusMessage.value = null
    } catch (e: Throwable) {
        // Errors outside `Exception` are not written to `m` or `log`; they are only rethrown after
        // cleanup.
        t = e
    }
    viewModel.listJob = null
    // This saves whatever `m` holds at this point, which on the plain-`Throwable` path is its
    // state from before the failure.
    viewModel.getBackupStorage().save(m.value)
    viewModel.backupList.value = viewModel.getBackupStorage().entries()
    viewModel.busy.value = false
    t?.let { throw it }
}
