package app.sessions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Own class (missing in the first commit, written from its caller SessionListKt.SessionsPanel, kind 0): what the
 * folder sheet does with a pick. The first commit's applyGroupJob (ApplyGroupJob.kt) files the pending request's
 * sessions into the picked folder (ExistingFolder), a new one (CreateFolder) or none (NoFolder), then clears the
 * selection.
 */
class FolderPickAction(private val viewModel: SessionListViewModel, @Suppress("unused") private val kind: Int) : E4.c_2<Any?, Any?> {
    override fun k(choice: Any?): Any? {
        val request = viewModel.pendingGroupPicker.value ?: return Unit
        viewModel.viewModelScope.launch { applyGroupJob(choice as FolderAction, request, viewModel) }
        return Unit
    }
}
