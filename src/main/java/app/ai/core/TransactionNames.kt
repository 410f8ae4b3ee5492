// Own names the first commit calls in app.ai.core as Kotlin top-level functions (missing there; written from their
// callers app/chat/SessionCleaner.kt and app/chat/InsertLogEntry.kt): Room's suspending transaction over the chat
// database. The Room stand-in (stubs/androidx/room) runs statements on the calling thread, as
// AiHelpersKt.executeInTransactionSuspend (the Java form with a Callable) does.
package app.ai.core

import androidx.room.RoomDatabase

/** Runs block inside one transaction of this database: its writes land together or not at all. */
suspend fun <R> RoomDatabase.executeInTransactionSuspend(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

/** InsertLogEntry's form: task (a statement task of the chat DAO, e.g. TripleWriteTask) called inside one
 *  transaction of db; its result comes back. */
suspend fun executeInTransactionSuspend(db: RoomDatabase, task: java.util.concurrent.Callable<*>): Any? =
    db.executeInTransactionSuspend { task.call() }
