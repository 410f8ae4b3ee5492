package app.settings2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.terminal.DefaultMountOverlay
import app.terminal.RootfsBackupTask
import app.terminal.RootfsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Own class (missing in the first commit; written from its callers): the view model of the Linux environment screen
 * (route rootfs_management). state/uiState holds the screen's SettingsUiState; app/island/IslandActionDispatcher kind 8
 * (through ScheduleTask) writes the installer's status and progress there and cancels probeJob, the collection,
 * once the rootfs is installed or failed. DismissAction calls applyAction, RootfsInstallTask and RestoreUserDataTask
 * call onRootfsInstalled and clear pendingRestoreFile.
 */
class SettingsViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(SettingsUiState())
    val uiState: MutableStateFlow<SettingsUiState> get() = state
    @JvmField var probeJob: Job? = null
    /** A copy of /root to put back once the rootfs is installed (RestoreUserDataTask): the one RootfsBackupTask took
     *  when its reinstall failed. */
    @JvmField var pendingRestoreFile: File? = null

    /** The app-wide rootfs manager (RootfsManager.instance), whose state the screen follows. */
    fun installer(context: Context): RootfsManager = RootfsManager.ioLock.getSharedInstance(context)

    /** The screen's first look: the size of the installed tree (DelayedStatusUpdate). */
    fun load(context: Context) {
        val installer = installer(context)
        viewModelScope.launch { DelayedStatusUpdate(installer, this@SettingsViewModel).run() }
    }

    /**
     * The install dialog's choice (ActionButtonContent -> DismissAction): install the rootfs; an installed one is
     * removed and installed again, keeping /root when [keepUserData] (RootfsBackupTask). The installer's states reach
     * uiState through ScheduleTask while it runs; RootfsInstallTask publishes the outcome.
     */
    fun applyAction(context: Context, keepUserData: Boolean) {
        val installer = installer(context)
        if (uiState.value.busy) return
        uiState.value = uiState.value.copy(busy = true, fileLabel = null, success = false, pendingSource = installer.rootfsDir)
        viewModelScope.launch {
            if (installer.isRootfsInstalled()) {
                try {
                    withContext(Dispatchers.IO) { RootfsBackupTask(keepUserData, installer) }
                } catch (e: Exception) {
                    // A /root copy the failed reinstall left behind goes back once an install succeeds.
                    val backup = File(context.cacheDir, "rootfs-backup-root")
                    if (keepUserData && backup.exists()) pendingRestoreFile = backup
                    uiState.value = uiState.value.copy(busy = false, fileLabel = "Installation failed: " + e.message, success = false,
                        pendingSource = null, restoreRequested = pendingRestoreFile != null)
                    return@launch
                }
            } else {
                // The installer's states from Missing on; kind 8 cancels this job at Installed or Failed.
                probeJob?.cancel()
                probeJob = viewModelScope.launch { ScheduleTask(installer, this@SettingsViewModel).run() }
            }
            RootfsInstallTask(installer, this@SettingsViewModel, context).run()
        }
    }

    /**
     * After an install or a restore: the bundled default_mount files go onto the tree (DefaultMountOverlay), a
     * requested user-data restore runs (RestoreUserDataTask, which clears pendingRestoreFile and calls back here), and
     * the tree's size is measured again (DelayedStatusUpdate).
     */
    fun onRootfsInstalled(context: Context) {
        val installer = installer(context)
        val restore = pendingRestoreFile
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, DefaultMountOverlay(installer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            if (restore != null && uiState.value.restoreRequested) {
                uiState.value = uiState.value.copy(busy = true)
                RestoreUserDataTask(installer, restore, this@SettingsViewModel, context).run()
            } else {
                DelayedStatusUpdate(installer, this@SettingsViewModel).run()
            }
        }
    }
}
