package app.chat

import app.data.provider.ContextLoadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the chosen preset (sessionKey) as the current session's preset_id inside a database transaction.
class StateSaveCoroutine(
    private val repository: ChatViewModel,
    private val sessionKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val itemKeys = ChatViewModel.itemKeys
        // The session id is taken before the transaction opens.
        val snapshot = repository.serializeState()
        val dao = repository.store.dao
        val task = ContextLoadTask(dao, sessionKey, snapshot, 2)
        // The write runs inside a transaction on the DAO's database.
        withContext(Dispatchers.IO) {
            val db = dao.database
            db.beginTransaction()
            try {
                task.call()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }
}
