package app.sessions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Own class (missing, rebuilt from its caller): the launch block app/webview/WebPreviewCallback kind 13 makes
 * (`new SessionCleanupTask(viewModel, id, null)`, the edit dialog's star toggle of SessionListKt): toggles the
 * session's pin through ChatRepository.trashFolder (which sets or clears pinnedAt).
 */
class SessionCleanupTask(private val viewModel: SessionListViewModel, private val sessionId: String) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SessionListViewModel, sessionId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, sessionId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.trashFolder(sessionId)
    }
}
