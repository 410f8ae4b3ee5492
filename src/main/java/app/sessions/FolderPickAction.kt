package app.sessions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Own class (missing in the first commit, written from its caller SessionListKt.SessionsPanel, kind 0): what the
 * folder sheet does with a pick. The sessions of the pending request go into the picked folder (ExistingFolder) or
 * into a new one (CreateFolder; its origin is "ai" when it carries the suggested folder's name, else "manual", and
 * every other folder is collapsed), then the selection and the request are cleared. These are the steps of the first
 * commit's applyGroupJob (ApplyGroupJob.kt), which does not compile against the project's names (CodeBlock,
 * NoFolder, a private sessionStore).
 */
class FolderPickAction(private val viewModel: SessionListViewModel, @Suppress("unused") private val kind: Int) : E4.c_2<Any?, Any?> {
    override fun k(choice: Any?): Any? {
        val request = viewModel.pendingGroupPicker.value ?: return Unit
        val ids = request.sessionIds.map { it as String }
        viewModel.viewModelScope.launch {
            val repository = viewModel.repository
            when (choice) {
                is ExistingFolder -> repository.addLabels(choice.folderId, ids)
                is CreateFolder -> {
                    val suggested = (viewModel.selectedSession.value as? CreateFolderAction)?.name?.trim()
                    val origin = if (suggested.equals(choice.name.trim(), ignoreCase = true)) "ai" else "manual"
                    val folder = repository.createSession(choice.name, choice.description, origin)
                    repository.addLabels(folder.id, ids)
                    viewModel.saveCollapsedFolders(viewModel.allFolders.value.map { it.id }.toSet() - folder.id)
                }
            }
            viewModel.clearSelection()
        }
        return Unit
    }
}
