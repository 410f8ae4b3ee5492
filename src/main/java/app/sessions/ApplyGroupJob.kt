/*
 * Applies the folder chosen in the group picker to the picked sessions. It removes them from any
 * folder, adds them to an existing folder, or creates a folder for them, then logs the count and
 * clears the selection.
 */
package app.sessions

import app.logging.Logger
import app.sessions.FolderAction as CodeBlock

suspend fun applyGroupJob(group: CodeBlock, request: GroupPickerRequest, viewModel: SessionListViewModel) {
    val innerItem = request.sessionIds
    val sessionStore = viewModel.repository
    when (group) {
        NoFolder -> {
            sessionStore.addLabels(null, innerItem)
        }
        is ExistingFolder -> {
            sessionStore.addLabels(group.folderId, innerItem)
        }
        is CreateFolder -> {
            // A folder named like the pending suggestion counts as AI-created
            val z = (viewModel.selectedSession.value as? CreateFolderAction)?.name?.trim().equals(group.name.trim(), ignoreCase = true)
            // The two names are trimmed and compared ignoring case, so a suggestion " Work "
            // matches "work" and the source is "ai". With no suggestion the value is null, the
            // match fails and the source is "manual".
            val new_session = sessionStore.createSession(group.name, group.description, "ai".takeIf { z } ?: "manual")
            sessionStore.addLabels(new_session.id, innerItem)
            // Every listed folder except the new one is saved as collapsed, so only the new folder
            // is left expanded.
            viewModel.saveCollapsedFolders(viewModel.allFolders.value.map { it.id }.toSet() - new_session.id)
        }
    }
    Logger.d("SessionListVM", "[Group] applied " + group::class.simpleName + " to " + innerItem.size + " session(s)")
    viewModel.clearSelection()
}
