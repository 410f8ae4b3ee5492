package app.agent.tools

import app.chat2.ChatRepository
import app.data.provider.ChatDao
import app.data.provider.MutationStatement
import kotlinx.coroutines.CoroutineScope

/**
 * Own class (missing in the first commit; written from e0.ContinuationAction kind 8, the session-model setting tool):
 * binds the session to the chosen model entry or group, its selection JSON and base model id
 * (UPDATE sessions SET model_binding = ?, model_id = ?, updated_at = ? WHERE id = ?, through ChatRepository.updateSession).
 */
class SelectModelTask(
    private val repository: ChatRepository,
    private val sessionId: String,
    private val selection: String,
    private val modelId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.updateSession(sessionId, selection, modelId)
    }
}

/**
 * Own class (missing in the first commit; written from e0.ContinuationAction kind 8, which runs it for an empty value):
 * the session goes back to the default model: the same statement with a null model binding and the model id ''
 * (sessions.model_id is NOT NULL; '' is what a session with no model stores, as ChatRepository.insertFolder does).
 */
class OpenSessionTask(
    private val repository: ChatRepository,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.dao.clearModelBinding(sessionId, System.currentTimeMillis())
    }
}

// UPDATE sessions SET model_binding = NULL, model_id = '', updated_at = ? WHERE id = ? (MutationStatement kind 1)
private fun ChatDao.clearModelBinding(sessionId: String, now: Long) {
    val statement = MutationStatement(database, 1)
    val stmt = statement.a()
    try {
        stmt.A(1)
        stmt.p(2, "")
        stmt.K(now, 3)
        stmt.p(4, sessionId)
        database.b()
        try {
            stmt.b()
            database.m()
        } finally {
            database.i()
        }
    } finally {
        statement.j(stmt)
    }
}
