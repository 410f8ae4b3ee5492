package app.settings2

/**
 * Own class (missing in the first commit; written from its readers and writers): the state of the Linux environment
 * screen (route rootfs_management) and of FileToolScreen's sections. The order of the first nine fields is the one
 * app/island/IslandActionDispatcher kind 8 passes to copy$default (bool, bool, status text, Object, bool, long,
 * Object, bool, progress); the names are those the first commit's Kotlin tasks pass to copy (RootfsInstallTask,
 * RestoreUserDataTask, DelayedStatusUpdate: busy, fileLabel, success, pendingSource, restoreRequested, rootfsSizeKb)
 * and those its Java readers read (FileToolScreen: showPrimary, showSecondary, errorMessage; SettingsContent2 mode 0:
 * isHighlighted; SettingsContent kind 0: expanded; app/browser/SettingsComposables: progress; app/common/StateContent:
 * errorMessage as the installer's status text). showSecondary is busy and isHighlighted is success under the name
 * their readers use.
 */
data class SettingsUiState(
    @JvmField val showPrimary: Boolean = false,
    /** An install or restore is running (the screen's buttons are off, the progress shows). */
    @JvmField val busy: Boolean = false,
    /** The installer's status text ("Preparing rootfs…", "Extracting rootfs… n%", "Finalizing…"), null when idle. */
    @JvmField val errorMessage: String? = null,
    /** The outcome of the last install or restore ("Rootfs installed successfully", "Installation failed: …"). */
    @JvmField val fileLabel: String? = null,
    @JvmField val success: Boolean = false,
    @JvmField val rootfsSizeKb: Long = 0L,
    /** The source a pending install was asked for (cleared when the install ends). */
    @JvmField val pendingSource: Any? = null,
    /** A user-data restore waits for the install to end (SettingsViewModel.pendingRestoreFile). */
    @JvmField val restoreRequested: Boolean = false,
    /** The installer's progress 0..1, or null. */
    @JvmField val progress: Float? = null,
    @JvmField val expanded: Boolean = false,
) {
    @JvmField val showSecondary: Boolean = busy
    @JvmField val isHighlighted: Boolean = success
    /** The outcome line app/browser/ComposeSlotLambda kinds 15 and 16 show under SettingsContent kind 0's rows (its kind 14
     *  draws success as a check or error icon); the install's last outcome, empty before one. */
    @JvmField val detail: String = fileLabel ?: ""
    @JvmField val title: String = fileLabel ?: ""

    /** The five-field form SettingsViewModel's first state and SettingsSlotLambda used. */
    constructor(showPrimary: Boolean, busy: Boolean, errorMessage: String?, success: Boolean, expanded: Boolean) :
        this(showPrimary, busy, errorMessage, null, success, expanded = expanded)

    companion object {
        /** copy$default as app/island/IslandActionDispatcher kind 8 calls it: nine fields positionally, then the mask
         *  (a set bit keeps the current value). */
        @JvmStatic
        fun copy(current: SettingsUiState, showPrimary: Boolean, busy: Boolean, errorMessage: String?, fileLabel: Any?,
                 success: Boolean, rootfsSizeKb: Long, pendingSource: Any?, restoreRequested: Boolean, progress: Float?,
                 mask: Int): SettingsUiState = SettingsUiState(
            if (mask and 1 != 0) current.showPrimary else showPrimary,
            if (mask and 2 != 0) current.busy else busy,
            if (mask and 4 != 0) current.errorMessage else errorMessage,
            if (mask and 8 != 0) current.fileLabel else fileLabel as String?,
            if (mask and 16 != 0) current.success else success,
            if (mask and 32 != 0) current.rootfsSizeKb else rootfsSizeKb,
            if (mask and 64 != 0) current.pendingSource else pendingSource,
            if (mask and 128 != 0) current.restoreRequested else restoreRequested,
            if (mask and 256 != 0) current.progress else progress,
            current.expanded,
        )
    }
}
