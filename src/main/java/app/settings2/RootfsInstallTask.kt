/*
 * Prepares the rootfs, then records success or failure in the owner's UI state; both outcomes
 * clear busy and pendingSource.
 */
package app.settings2

import android.content.Context
import app.terminal.RootfsManager
import overscroll.StringUtils

class RootfsInstallTask(
    private val installer: RootfsManager,
    private val owner: SettingsViewModel,
    private val context: Context,
) {
    suspend fun run() {
        val flow = owner.uiState
        try {
            // Runs on the caller's dispatcher; this task switches to no IO context itself.
            installer.prepareRootfs()
            flow.value = flow.value.copy(
                busy = false,
                fileLabel = "Rootfs installed successfully",
                success = true,
                pendingSource = null
            )
            owner.onRootfsInstalled(context)
        } catch (e: Exception) {
            flow.value = flow.value.copy(
                busy = false,
                fileLabel = StringUtils.concat("Installation failed: ", e.message),
                success = false,
                pendingSource = null
            )
        }
    }
}
