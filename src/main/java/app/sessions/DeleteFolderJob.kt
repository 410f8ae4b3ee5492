package app.sessions

import app.chat.ChatVMStore
import app.imagegen.SessionBadgeUpdate
import app.island.SessionBadgeStore
import app.logging.Logger

suspend fun deleteFolderJob(viewModel: SessionListViewModel, folderId: String) {
    // Each session in the folder is deleted, its chat view model released and its badge updated.
    val itemsInFolder = viewModel.sessionStore.dao.getSessionsInFolderSync(folderId)
    itemsInFolder.forEach {
        viewModel.sessionStore.deleteSession(it)
        ChatVMStore.Companion.instance.release(it)
        SessionBadgeStore.Companion.instance.update(SessionBadgeUpdate(it, 1))
    }
    viewModel.sessionStore.getFolderById(folderId)
    // Drops the deleted folder id from the collapsed set.
    viewModel.updateCollapsedFolders(viewModel.collapsedFolders.value - folderId)
    Logger.d("SessionListVM", "[Group] deleted folder " + folderId.takeLast(8) + " with " + itemsInFolder.size + " session(s)")
}
