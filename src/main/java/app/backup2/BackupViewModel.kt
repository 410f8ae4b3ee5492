package app.backup2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupHistoryStore
import app.backup.BackupRecord
import app.backup.BackupReport
import app.backup.BackupZip
import app.backup.LanguageCode
import app.backup.LogEntry
import agent.BackupException
import app.backup.rclone.CancelFlag
import app.backup.rclone.RcloneClient
import app.backup.rclone.DestinationRepository
import app.backup.rclone.RcloneRemote
import app.backup.rclone.RemotePackage
import app.backup.rclone.RemoteEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.core2.MultiHelper
import app.log.Logger
import flow.StateFlowImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext

class BackupViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The stored categories are comma-separated codes. Unknown codes are dropped, and when none
     * survive or nothing is stored, all languages are selected. The selection therefore never
     * starts empty.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("backup_ui", Context.MODE_PRIVATE)

    /** The categories (languages) selected to be in the backup. */
    @JvmField val selectedCategories: MutableStateFlow<Set<LanguageCode>> = MutableStateFlow(
        prefs.getString("selectedCategories", null)?.let { stored ->
            stored.split(",")
                .mapNotNull { LanguageCode.fromCode(it) }
                .filter { it in LanguageCode.all() }
                .toSet()
                .ifEmpty { LanguageCode.all().toSet() }
        } ?: LanguageCode.all().toSet()
    )
    val selectedCategoriesState: StateFlow<Set<LanguageCode>> = selectedCategories.asStateFlow()

    /** Whether the backup should be password-encrypted. */
    @JvmField val encrypt: StateFlowImpl<Boolean> = StateFlowImpl(MutableStateFlow(prefs.getBoolean("encrypt", false)))
    val encryptState: StateFlow<Boolean> = encrypt.asStateFlow()

    /** Maximum backup file size in MB; `0` by default. */
    @JvmField val maxFileSizeMB: StateFlowImpl<Int> = StateFlowImpl(MutableStateFlow(prefs.getInt("maxFileSizeMB", 0)))
    val maxFileSizeMBState: StateFlow<Int> = maxFileSizeMB.asStateFlow()

    /** True while a restore, a server download or a listing is running. */
    @JvmField val busy: StateFlowImpl<Boolean> = StateFlowImpl(MutableStateFlow(false))
    val busyState: StateFlow<Boolean> = busy.asStateFlow()

    /** Destinations loaded by [loadStorage]; empty when loading fails. */
    val storageNames: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val storageInfoState: StateFlow<List<String>> = storageNames.asStateFlow()

    /** The attempt number RetryDelayTask publishes after each of its pauses (0 before the first). */
    val storageInfo: MutableStateFlow<Int> = MutableStateFlow(0)

    /** Transient status text shown while an action runs. */
    @JvmField val statusMessage: StateFlowImpl<String?> = StateFlowImpl(MutableStateFlow(null))
    val statusMessageState: StateFlow<String?> = statusMessage.asStateFlow()

    val pendingRequest: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** Error message shown on the Restore screen, if any. */
    val restoreError: MutableStateFlow<String?> = MutableStateFlow(null)
    val restoreErrorState: StateFlow<String?> = restoreError.asStateFlow()

    @JvmField val restoreSource: StateFlowImpl<String?> = StateFlowImpl(MutableStateFlow(null))
    val restoreSourceState: StateFlow<String?> = restoreSource.asStateFlow()

    /** The category the running restore is at (RemoteFormState.restore hands it to SettingsActionHandler kind 4). */
    @JvmField val restoreProgress: StateFlowImpl<app.backup.Progress?> = StateFlowImpl(MutableStateFlow(null))

    /**
     * The history store is created on first use only, through getStorage (the first commit's ClearCacheAction kind 1:
     * the app's one store).
     */
    @Suppress("UNCHECKED_CAST")
    private val deviceStorage: Lazy<BackupHistoryStore> = lazy(ClearCacheAction(this, 1) as () -> BackupHistoryStore)

    /** Local backup records as loaded from the history store. */
    val backupList: MutableStateFlow<List<BackupRecord>> = MutableStateFlow(emptyList())
    val backupListState: StateFlow<List<BackupRecord>> = backupList.asStateFlow()

    /** An extracted backup awaiting pick-categories and restore. */
    @JvmField val pendingRestore: MutableStateFlow<PendingRestore?> = MutableStateFlow(null)
    /** The same state under the name app/settings3/ActionLambda3 reads. */
    @JvmField val selectedBackup: MutableStateFlow<PendingRestore?> = pendingRestore
    val pendingRestoreState: StateFlow<PendingRestore?> = pendingRestore.asStateFlow()

    /** After a restore, the result report. */
    val restoreResult: MutableStateFlow<BackupReport?> = MutableStateFlow(null)
    val restoreResultState: StateFlow<BackupReport?> = restoreResult.asStateFlow()

    /** Backups found on the server by [listBackups]. */
    @JvmField val browseEntries: MutableStateFlow<List<RemotePackage>> = MutableStateFlow(emptyList())
    val browseEntriesState: StateFlow<List<RemotePackage>> = browseEntries.asStateFlow()

    /** Remote folder rows shown by the import screen. */
    val listing: MutableStateFlow<List<RemoteEntry>> = MutableStateFlow(emptyList())
    val listingState: StateFlow<List<RemoteEntry>> = listing.asStateFlow()

    /** Selected remote folder path. */
    val remotePath: MutableStateFlow<String> = MutableStateFlow("")
    val remotePathState: StateFlow<String> = remotePath.asStateFlow()

    /** Shown while a remote folder is being opened. */
    val connecting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val connectingState: StateFlow<Boolean> = connecting.asStateFlow()

    /** Active rclone transfer status, when a download is running. */
    @JvmField val progress: MutableStateFlow<TransferInfo?> = MutableStateFlow(null)
    val progressState: StateFlow<TransferInfo?> = progress.asStateFlow()
    /** [progress] for the Java callers that read it through a getter (e0/ContinuationAction). */
    fun getProgress(): MutableStateFlow<TransferInfo?> = progress

    /** Ticks counted while an archive is being opened; null otherwise. */
    val extractElapsed: MutableStateFlow<Int?> = MutableStateFlow(null)
    val extractElapsedState: StateFlow<Int?> = extractElapsed.asStateFlow()

    /** Bytes, file count and last entry name while an archive is extracted. */
    val extractProgress: MutableStateFlow<OpenProgress?> = MutableStateFlow(null)
    val extractProgressState: StateFlow<OpenProgress?> = extractProgress.asStateFlow()

    /** Cleared once a restore has finished. */
    val restoreStage: MutableStateFlow<String?> = MutableStateFlow(null)
    val restoreStageState: StateFlow<String?> = restoreStage.asStateFlow()

    /** Categories picked for restore from the pending backup. */
    @JvmField val selectedIds: MutableStateFlow<Set<LanguageCode>> = MutableStateFlow(emptySet())
    val selectedIdsState: StateFlow<Set<LanguageCode>> = selectedIds.asStateFlow()

    // The names app/data/ActionTask (restore confirm, Java) reads: the same flows.
    @JvmField val restoring: MutableStateFlow<Boolean> = busy
    @JvmField val selectedSections: MutableStateFlow<Set<LanguageCode>> = selectedIds
    @JvmField val errorMessage: StateFlowImpl<String?> = StateFlowImpl(restoreError)

    /** The rclone transfer currently running, for the Cancel button. */
    var activeTransfer: CancelFlag? = null

    /** The in-flight server restore download job (so it can be cancelled). */
    var restoreJob: Job? = null

    /** The in-flight "Browse [server]" listing job (so it can be cancelled). */
    var listJob: Job? = null

    // ─── Backup run (the members app/settings3/ActionLambda kind 5, BackupLaunchTask and ExportBackupCoroutine
    // read) ───────────────────────────────────────────────

    /** The running backup's job, so the same action can stop it. */
    @JvmField var backupJob: Job? = null

    /** The rclone remotes as [loadRemotes] last read them; a backup needs at least one enabled. */
    @JvmField val remotes: MutableStateFlow<List<RcloneRemote>> = MutableStateFlow(emptyList())

    /** [encrypt] under the name the start action reads. */
    @JvmField val encryptEnabled: MutableStateFlow<Boolean> = encrypt

    /** [maxFileSizeMBState] under the name BackupLaunchTask reads. */
    val maxFileSizeState: StateFlow<Int> = maxFileSizeMBState

    /** The last backup run's result; cleared when a backup starts. */
    @JvmField val resultMessage: MutableStateFlow<RunResult?> = MutableStateFlow(null)

    /** The package the last backup run wrote, with its size and skipped-file count. */
    val exportResult: MutableStateFlow<ExportResult?> = MutableStateFlow(null)

    /** [backupList] as the start action publishes the history through it. */
    @JvmField val historyEntries: StateFlowImpl<List<BackupRecord>> = StateFlowImpl(backupList)

    /** Re-reads the configured remotes. */
    fun loadRemotes() {
        remotes.value = DestinationRepository(getApplication<Application>()).list()
    }

    /** The application context (Java callers: getAppContext()). */
    @JvmName("getAppContext")
    fun appContext(): Context = getApplication<Application>()

    /** The backup history store under the names the start action (history) and the run (getBackupStorage) use. */
    fun history(): BackupHistoryStore = getStorage()

    fun getBackupStorage(): BackupHistoryStore = getStorage()


    /** SaveBackupTask: the record saved under [key] is in the store; the list is reloaded from it. */
    fun onRecordSaved(key: String) {
        backupList.value = getStorage().loadRecords()
    }

    /** Deletes the backup record [code] and reloads the list. */
    fun toggleCategory(code: String) {
        getStorage().deleteRecord(code)

        // Reload from the store rather than editing the list, so the list matches what is
        // persisted.
        backupList.value = getStorage().loadRecords()
    }


    /** Opens the remote folder [path] on [remote] (ListFolderTask; listing through ListRemoteDirectory). */
    fun openFolder(remote: RcloneRemote?, path: String) {
        connecting.value = true
        restoreError.value = null
        if (remote == null) {
            restoreError.value = "Choose a destination first."
            connecting.value = false
            return
        }
        viewModelScope.launch { listFolderTask(remote, path) }
    }

    /** The folders and backup files of [path] on [repo] (ListRemoteDirectory), for ListFolderTask. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listRemote(repo: RcloneRemote, path: String): List<RemoteEntry> =
        coroutineScope(ListRemoteDirectory(repo, this, path, null) as suspend CoroutineScope.() -> List<RemoteEntry>)


    fun startServerRestore(pkg: RemotePackage, destination: RcloneRemote?) {
        busy.value = true
        restoreResult.value = null
        restoreError.value = null
        // A fresh flag for every transfer, exposed through activeTransfer so Cancel can reach this
        // download.
        val flag = CancelFlag()
        activeTransfer = flag
        // Seeded with 0 of pkg.size bytes transferred, so progress shows before the first rclone
        // update.
        progress.value = TransferInfo(pkg.displayName, 0L, pkg.size, 0.0, null)
        // Fixed cache name, so every server restore reuses one file. It is deleted on every
        // outcome in the finally block.
        val downloaded = File(getApplication<Application>().cacheDir, "restore-server.minisbak")

        // RestoreDownloadTask downloads with progress (rclone's async copy polled for bytes and speed), honours
        // the flag (job/stop), opens the package and resets the transfer state on every outcome.
        val destinationRemote = destination ?: run {
            restoreError.value = "Choose a destination first."
            activeTransfer = null
            progress.value = null
            busy.value = false
            return
        }
        restoreJob = viewModelScope.launch {
            try {
                RestoreDownloadTask(flag, pkg, destinationRemote, this@BackupViewModel, downloaded).run()
            } finally {
                downloaded.delete()
                restoreJob = null
            }
        }
    }

    /** Cancels the running server download: rclone's job is stopped and the partial file deleted. */
    fun cancelServerRestore() {
        activeTransfer?.cancelled = true
    }

    fun loadStorage() {
        // Any failure while listing destinations yields an empty list instead of an error.
        storageNames.value = runCatching {
            DestinationRepository(getApplication<Application>()).listDestinations()
        }.getOrDefault(emptyList())
    }

    /** Lists the backups stored on [stub] (ListServerBackupsTask; listing through ListRemoteBackups). */
    fun listBackups(stub: RcloneRemote?) {
        busy.value = true
        statusMessage.value = "Listing…"
        // Old results are cleared first, so stale entries never show beside a new listing.
        browseEntries.value = emptyList()
        if (stub == null) {
            restoreError.value = "Choose a destination first."
            statusMessage.value = null
            busy.value = false
            return
        }
        // Stored as listJob so cancelling it stops the listing.
        listJob = viewModelScope.launch {
            try {
                ListServerBackupsTask(this@BackupViewModel, stub).run()
            } finally {
                listJob = null
            }
        }
    }


    // ─── Backup storage ───────────────────────────────────────────────────────

    private fun getStorage(): BackupHistoryStore = deviceStorage.value


    // ─── Device file picker ───────────────────────────────────────────────────

    internal fun extractArchive(file: File): PendingRestore {

        // Fixed directory, wiped before every extraction, so only one extracted backup exists at a
        // time. Opening a new archive destroys the tree of any earlier pending restore.
        val extractRoot = File(getApplication<Application>().cacheDir, "restore-extract").apply {
            deleteRecursively()
            mkdirs()
        }

        var files = 0
        var bytes = 0L
        // Sizes are read from disk after each entry is written. Entries of 300 and 700 bytes yield
        // OpenProgress(1000, 2, name of the last entry).
        BackupZip.extractZip(file, extractRoot) { name ->
            files++
            bytes += File(extractRoot, name).length()
            extractProgress.value = OpenProgress(bytes, files, name.substringAfterLast('/'))
        }

        val root = BackupZip.findPackageRoot(extractRoot)
        val manifest = MultiHelper(root).readBackupManifest()
        // Manifest category keys that LanguageCode does not recognise are dropped from the set
        // offered for restore.
        val longer = manifest.categories.keys.mapNotNull { LanguageCode.fromCode(it as String) }.toSet()

        // The whole extractRoot is passed, not the nested package root, so deleting it later
        // removes everything extracted.
        return PendingRestore(extractRoot, manifest, longer)
    }

    /**
     * Extracts [file] off the main thread and makes it the pending restore,
     * preselecting all of its categories.
     */
    internal suspend fun extractAndPopulate(file: File) {
        extractElapsed.value = 0
        // The ticker lives in viewModelScope, not the caller's scope, so it survives caller
        // cancellation and must be cancelled in the finally block. After three seconds
        // extractElapsed reads 3.
        val ticker = viewModelScope.launch {
            while (true) {
                delay(1000)
                extractElapsed.value = (extractElapsed.value ?: 0) + 1
            }
        }
        try {
            // ReadBackupFile: the package is extracted on the IO dispatcher.
            @Suppress("UNCHECKED_CAST")
            val pending = withContext(Dispatchers.IO, ReadBackupFile(this, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> PendingRestore)
            // If the calling coroutine was cancelled during extraction, this throws before
            // anything is published.
            coroutineContext.ensureActive()
            pendingRestore.value = pending
            @Suppress("UNCHECKED_CAST") selectedIds.value = pending.availableCategories as Set<LanguageCode>
            browseEntries.value = emptyList()
        } finally {
            // Runs on failure and on cancellation too, so no progress state outlives the
            // extraction.
            ticker.cancel()
            extractElapsed.value = null
            extractProgress.value = null
            statusMessage.value = null
        }
    }

    private fun formatSize(bytes: Long): String {
        return when {
            // Decimal units with a US locale, so the separator is always '.'. For example,
            // 1_500_000 gives "1.5 MB", 1_499 gives "1 kB" and 999 gives "999 B".
            bytes >= 1_000_000_000 -> String.format(Locale.US, "%.1f GB", bytes / 1_000_000_000.0)
            bytes >= 1_000_000 -> String.format(Locale.US, "%.1f MB", bytes / 1_000_000.0)
            bytes >= 1_000 -> String.format(Locale.US, "%.0f kB", bytes / 1_000.0)
            else -> "$bytes B"
        }
    }


    /** Stores [list] as the log of [backup] and reloads the list. */
    private fun updateBackupSet(backup: BackupRecord, list: ArrayList<LogEntry>) {
        // toList copies the entries, so later changes to the ArrayList do not reach the stored
        // record.
        getStorage().upsertRecord(BackupRecord.`copy$default`(backup, null, null, null, 0L, 0, null, null, null, list.toList(), null, 8192 + 2048 + 1024 + 512 + 256 + 128 + 16 + 8 + 2))
        backupList.value = getStorage().loadRecords()
    }

    /** Static forms the outlined Java and Kotlin callers use (BackupViewModel.updateBackupSet(viewModel, ...)). */
    companion object {
        @JvmStatic
        fun updateBackupSet(viewModel: BackupViewModel, backup: BackupRecord, list: ArrayList<LogEntry>) = viewModel.updateBackupSet(backup, list)

        @JvmStatic
        fun formatSize(viewModel: BackupViewModel, bytes: Long): String = viewModel.formatSize(bytes)

        /** extractArchive(file) as the Java bodies call it (CopyPickedBackup, ReadBackupFile). */
        @JvmStatic
        fun extractArchive(viewModel: BackupViewModel, file: File): PendingRestore = viewModel.extractArchive(file)

        /** extractAndPopulate(file) in the static form its frame (StepContinuation) calls. */
        @JvmStatic
        suspend fun extractAndPopulate(viewModel: BackupViewModel, file: File) = viewModel.extractAndPopulate(file)
    }
}
