package app.chat

import app.data.provider.ContextLoadTask

// Stores the serialized state for the session inside a database transaction.
internal class StateSaveCoroutine(
    private val repository: ChatViewModel,
    private val sessionKey: String,
) {

    suspend fun run() {
        val itemKeys = ChatViewModel.itemKeys
        // The snapshot is taken before the transaction opens.
        val snapshot = repository.serializeState()
        val dao = repository.store.dao
        val task = ContextLoadTask(dao, sessionKey, snapshot, 2)
        // The write runs inside a transaction on the DAO's database.
        AiHelpersKt.executeInTransactionSuspend(dao.database, task)
    }
}
