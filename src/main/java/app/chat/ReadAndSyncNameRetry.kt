package app.chat

import app.settings3.AppUiHelpersSuspend as AppUiHelpers
import app.data.model.MessageMeta

/**
 * Records the name of [kind] for the current session through the
 * app-UI persistence helper.
 */
internal class ReadAndSyncNameRetry(
    private val chatViewModel: ChatViewModel,
    private val kind: MessageMeta
) {
    suspend fun run() {
        // Same steps as ReadAndSyncName; the session name is read at run time, not when this
        // object is built.
        val currentName = chatViewModel.currentSessionName()
        val dao = chatViewModel.repository.dao
        val storedName = kind.name
        AppUiHelpers.recordEntry(dao, currentName, storedName)
    }
}
