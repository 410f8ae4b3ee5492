/*
 * Computes a rootfs size on the IO dispatcher and copies it into the owner's UI state, silently
 * ignoring any failure except cancellation.
 */
package app.settings2

import app.terminal.RootfsManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DelayedStatusUpdate(
    private val installer: RootfsManager,
    private val owner: SettingsViewModel,
) {
    suspend fun run() {
        try {
            val sizeKb = withContext(Dispatchers.IO) { RootfsSizeCalculator(installer) }
            val flow = owner.uiState
            flow.value = flow.value.copy(rootfsSizeKb = sizeKb)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine still stops; the generic catch below would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            // The size is optional, so failures are ignored.
        }
    }
}
