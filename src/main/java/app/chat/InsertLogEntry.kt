package app.chat

import app.ai.core.executeInTransactionSuspend
import app.data.provider.TripleWriteTask

/**
 * Inserts a message record for the current session inside a transaction.
 * The record carries the isUser flag (true=1/false=0), the current time
 * and the current session name.
 */
internal class InsertLogEntry(
    private val chatViewModel: ChatViewModel,
    private val isUser: Boolean
) {
    suspend fun run() {
        // Read before the transaction starts, so the record uses the session name current at call
        // time.
        val currentSessionName = chatViewModel.currentSessionName()
        val dao = chatViewModel.repository.dao
        // The timestamp is wall-clock milliseconds, taken when the task is built, before the
        // transaction runs.
        executeInTransactionSuspend(dao.db, TripleWriteTask(
            dao,
            if (isUser) 1 else 0,
            System.currentTimeMillis(),
            currentSessionName
        ))
    }
}
