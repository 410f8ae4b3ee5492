package app.agent.tools

import app.chat2.ChatRepository
import app.chat2.getSessionById
import app.data.provider.ChatSessionEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Own classes (missing in the first commit; written from app/agent/tools/ContextStateReader, which runs
 * them blocking): read the active session's row, for its thinking override (ListBlock) or its model binding
 * (HeadingBlock). Null when the session is gone.
 */
class ListBlock(
    private val repository: ChatRepository,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ChatSessionEntity? {
    override suspend fun invoke(scope: CoroutineScope): ChatSessionEntity? = repository.dao.getSessionById(sessionId)
}

class HeadingBlock(
    private val repository: ChatRepository,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> ChatSessionEntity? {
    override suspend fun invoke(scope: CoroutineScope): ChatSessionEntity? = repository.dao.getSessionById(sessionId)
}
