package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.provider.ChatSessionEntity
import app.sessions.SessionListViewModel
import app.sessions.updateTitleAndCategory
import kotlinx.coroutines.launch

/**
 * Own class (missing in the first commit, written from its caller app.sessions.SessionListKt.SessionsPanel, kind 1):
 * the save action of the session edit dialog, (title, category) -> writes both to the session in the view model's
 * scope and closes the dialog (clears the edited session).
 */
class SaveSessionAction(
    private val viewModel: SessionListViewModel,
    private val session: ChatSessionEntity,
    private val editingSession: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : E4.e_2 {
    override fun j(title: Any?, category: Any?): Any? {
        val id = session.id
        viewModel.viewModelScope.launch {
            viewModel.repository.updateTitleAndCategory(id, (title as String).trim(), category as String?)
        }
        editingSession.value = null
        return Unit
    }
}
