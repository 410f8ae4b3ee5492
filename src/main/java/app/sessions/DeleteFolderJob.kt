package app.sessions

import app.chat.ChatVMStore
import app.imagegen.SessionBadgeUpdate
import app.island.SessionBadgeStore
import app.logging.Logger
import app.chat2.ChatRepository
import app.data.provider.ChatDao
import app.data.provider.MutationStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun deleteFolderJob(viewModel: SessionListViewModel, folderId: String) {
    // Each session in the folder is deleted, its chat view model released and its badge updated.
    val itemsInFolder = viewModel.repository.dao.getSessionIdsInFolder(folderId)
    itemsInFolder.forEach {
        viewModel.repository.deleteSession(it)
        ChatVMStore.instance.release(it)
        SessionBadgeStore.instance.update(SessionBadgeUpdate(it, 1))
    }
    viewModel.repository.deleteFolder(folderId)
    // Drops the deleted folder id from the collapsed set.
    RemoveFromSetSuspend(viewModel, folderId, null).invokeSuspend(Unit)
    viewModel.saveCollapsedFolders(viewModel.collapsedFolderIds.value)
    Logger.d("SessionListVM", "[Group] deleted folder " + folderId.takeLast(8) + " with " + itemsInFolder.size + " session(s)")
}

// The folder jobs of the session list (FolderOpenAction): delete a folder with its sessions, or
// dissolve a folder group (its sessions stay, out of the folder). Both run ChatDao's statements.

// Binds args in placeholder order and runs the statement in a transaction, as the DAO's update tasks do.
private fun ChatDao.runStatement(statement: MutationStatement, vararg args: Any?) {
    val stmt = statement.a()
    try {
        args.forEachIndexed { i, v ->
            when (v) {
                null -> stmt.A(i + 1)
                is String -> stmt.p(i + 1, v)
                is Number -> stmt.K(v.toLong(), i + 1)
                else -> stmt.p(i + 1, v.toString())
            }
        }
        database.b()
        try {
            stmt.b()
            database.m()
        } finally {
            database.i()
        }
    } finally {
        statement.j(stmt)
    }
}

// DELETE FROM folders WHERE id = ?
suspend fun ChatRepository.deleteFolder(folderId: String) {
    dao.runStatement(MutationStatement(dao.database, 5), folderId)
}

// UPDATE sessions SET folder_id = NULL WHERE folder_id = ?, then DELETE FROM folders WHERE id = ?
suspend fun ChatRepository.dissolveFolder(folderId: String) {
    dao.runStatement(MutationStatement(dao.database, 8), folderId)
    deleteFolder(folderId)
}

/** Dissolving a folder group: its sessions move out of the folder, then the folder is deleted. */
suspend fun groupDissolveTask(viewModel: SessionListViewModel, folderId: String) {
    viewModel.repository.dissolveFolder(folderId)
    RemoveFromSetSuspend(viewModel, folderId, null).invokeSuspend(Unit)
    viewModel.saveCollapsedFolders(viewModel.collapsedFolderIds.value)
    Logger.d("SessionListVM", "[Group] dissolved folder " + folderId.takeLast(8))
}

/** The launch block of FolderOpenAction kind 0: [deleteFolderJob]. */
class DeleteFolderJob(
    private val viewModel: SessionListViewModel,
    private val folderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { deleteFolderJob(viewModel, folderId) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The launch block of FolderOpenAction's other kind: [groupDissolveTask]. */
class GroupDissolveTask(
    private val viewModel: SessionListViewModel,
    private val folderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { groupDissolveTask(viewModel, folderId) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
