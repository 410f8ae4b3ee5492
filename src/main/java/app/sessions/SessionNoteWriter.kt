package app.sessions

import app.data.provider.StringPairUpdateTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block app/browser/StateActionRunner kind 6 makes
 * (`new SessionNoteWriter(viewModel, folder.id, name, description, null)`, the folder edit dialog's save of
 * app/ui2/ContentLambda3 kind 3): writes the folder's name and description through the DAO's folder update
 * (UPDATE folders SET name, description = COALESCE(description), updated_at WHERE id; StringPairUpdateTask kind 2).
 */
class SessionNoteWriter(
    private val viewModel: SessionListViewModel,
    private val folderId: String,
    private val name: String,
    private val description: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: SessionListViewModel,
        folderId: String,
        name: String,
        description: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, folderId, name, description)

    override suspend fun invoke(scope: CoroutineScope) {
        StringPairUpdateTask(viewModel.repository.dao, name, description, System.currentTimeMillis(), folderId, 2).call()
    }
}
