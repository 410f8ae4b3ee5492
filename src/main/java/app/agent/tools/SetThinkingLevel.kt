package app.agent.tools

import app.chat2.ChatRepository
import app.data.model.MessageMeta
import app.data.provider.StringUpdateTask
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit; written from TerminalActionHandler kind 15, the set-thinking-level tool):
 * stores the level as the session's thinking override (by name, as ContextStateReader reads it back).
 */
class SetThinkingLevel(
    private val repository: ChatRepository,
    private val sessionId: String,
    private val level: MessageMeta,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // UPDATE sessions SET thinking_override = ?, updated_at = ? WHERE id = ? (ChatDao statement 12, kind 2)
        StringUpdateTask(repository.dao, level.name, System.currentTimeMillis(), sessionId, 2).call()
    }
}
