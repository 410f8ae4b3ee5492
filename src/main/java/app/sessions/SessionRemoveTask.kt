package app.sessions

import app.data.provider.TimestampWriteTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block StateSetter kind 0 makes
 * (`new SessionRemoveTask(viewModel, folderId, null)`, the folder card menu's first item): toggles the folder's pin,
 * as SessionCleanupTask does a session's, through the first commit's TimestampWriteTask kind 0
 * (UPDATE folders SET pinned_at = ?, updated_at = ?); FolderItem draws the pin mark of a pinned folder.
 */
class SessionRemoveTask(private val viewModel: SessionListViewModel, private val folderId: String) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionListViewModel, folderId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, folderId)

    override suspend fun invoke(scope: CoroutineScope) {
        val folder = viewModel.allFolders.value.firstOrNull { it.id == folderId } ?: return
        val now = System.currentTimeMillis()
        TimestampWriteTask(viewModel.repository.dao, if (folder.pinnedAt == null) now else null, now, folderId, 0).call()
    }
}
