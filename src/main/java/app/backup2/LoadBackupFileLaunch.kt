package app.backup2

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Own class: the coroutine block app/backup2/SettingsActionHandler kind 0 launches in the view
 * model's scope for a picked backup file; it runs [LoadBackupFileTask] (the first commit's load step, now a plain class).
 */
class LoadBackupFileLaunch(
    private val viewModel: BackupViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadBackupFileTask(viewModel, uri).run()
    }
}
