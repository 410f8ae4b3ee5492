package app.chat

import app.settings3.AppUiHelpersSuspend as AppUiHelpers
import app.data.model.MessageMeta

/**
 * Records the name of [kind] for the current session through the
 * app-UI persistence helper.
 */
internal class ReadAndSyncName(
    private val chatViewModel: ChatViewModel,
    private val kind: MessageMeta
) {
    suspend fun run() {
        // The session name is read when run() executes, so it pairs the session current at that
        // moment with the name of [kind].
        val currentName = chatViewModel.currentSessionName()
        val dao = chatViewModel.repository.dao
        val storedName = kind.name
        AppUiHelpers.recordEntry(dao, currentName, storedName)
    }
}
