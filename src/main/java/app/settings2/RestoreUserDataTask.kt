/*
 * Restores user data from a file on the IO dispatcher, then reports the outcome in the owner's UI
 * state and, on success, tells the owner the rootfs is installed.
 */
package app.settings2

import android.content.Context
import app.terminal.RootfsManager
import app.terminal.UserDataRestorer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import overscroll.StringUtils
import java.io.File

class RestoreUserDataTask(
    private val installer: RootfsManager,
    private val file: File,
    private val owner: SettingsViewModel,
    private val context: Context,
) {
    suspend fun run() {
        val flow = owner.uiState
        try {
            withContext(Dispatchers.IO) { UserDataRestorer(file, installer) }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not shown as a failed restore.
            throw e
        } catch (e: Exception) {
            flow.value = flow.value.copy(
                busy = false,
                fileLabel = StringUtils.concat("Restore failed: ", e.message),
                success = false
            )
            // Returning here skips the success branch, so the pending restore file stays set after
            // a failure.
            return
        }
        try {
            owner.pendingRestoreFile = null
            flow.value = flow.value.copy(
                busy = false,
                fileLabel = "User data restored successfully",
                success = true,
                restoreRequested = false
            )
            // If this throws, the catch below overwrites the success label just set with a failure
            // message.
            owner.onRootfsInstalled(context)
        } catch (e: Exception) {
            flow.value = flow.value.copy(
                busy = false,
                fileLabel = StringUtils.concat("Restore failed: ", e.message),
                success = false
            )
        }
    }
}
