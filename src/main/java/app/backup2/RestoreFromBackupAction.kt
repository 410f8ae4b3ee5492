/*
 * Restores the chosen categories from an extracted backup on the IO dispatcher, then publishes
 * either the report or the error message on the view model's flows. On success it clears the
 * restore stage, the pending restore and its extracted folder. The class wraps the function as a
 * suspend lambda that launch calls can take.
 */
package app.backup2

import app.backup.LanguageCode
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun restoreFromBackupAction(
    viewModel: BackupViewModel,
    result: PendingRestore,
    categories: Set<LanguageCode>,
    path: String?
) {
    try {
        // The migration runs off the main thread, and only its report comes back here, so the flow
        // updates below run in the caller's context.
        val report = withContext(Dispatchers.IO) {
            databaseMigrationCoroutine(
                viewModel,
                result,
                categories,
                path
            )
        }

        viewModel.restoreResult.value = report
        viewModel.restoreStage.value = null

        // Drop the extracted temp tree of whatever restore is currently pending.
        viewModel.pendingRestore.value?.extractedRoot?.deleteRecursively()
        viewModel.pendingRestore.value = null

        viewModel.statusMessage.value = null

    } catch (error: Exception) {
        Logger.logError("BackupViewModel", "[Restore] failed: ${error.message}")
        // A null message falls back to a fixed text, so the Restore screen always has something to
        // show.
        viewModel.restoreError.value = error.message ?: "Restore failed."
        viewModel.statusMessage.value = null
    } finally {
        // This runs after both success and failure, so busy and restore progress are always reset.
        viewModel.busy.value = false
        viewModel.restoreProgress.value = null
    }
}

/** The launch block the Java callers make (`new RestoreFromBackupAction(viewModel, pending, categories, passphrase, null)`): runs [restoreFromBackupAction]. */
class RestoreFromBackupAction(
    private val viewModel: BackupViewModel,
    private val result: PendingRestore,
    private val categories: Set<LanguageCode>,
    private val path: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreFromBackupAction(viewModel, result, categories, path)
}
