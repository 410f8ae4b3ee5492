package app.voice.correction

import android.util.Log

/**
 * Clears all correction learning data in one transaction, then reclaims freed pages
 * with an incremental vacuum.
 *
 * Purpose: User-triggered reset of all learned corrections and vocabulary.
 */
class ClearLearningDataCoroutine
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : CorrectionJob() {
        override suspend fun run() {
                    // A null database skips clearing but still reaches the engine call below.
                    val db = VoiceCorrectionManager.database?.a
                    if (db != null) {
                        try {
                            db.beginTransaction()
                            try {
                                // Wipe every correction learning table, typed_vocabulary included.
                                db.execSQL("DELETE FROM confusion_dictionary")
                                db.execSQL("DELETE FROM typed_vocabulary")
                                db.execSQL("DELETE FROM correction_events")
                                db.execSQL("DELETE FROM correction_meta")
                                db.setTransactionSuccessful()
                            } finally {
                                // Commits only if all four deletes succeeded; a throwing delete
                                // rolls back every table and lands in the outer catch.
                                db.endTransaction()
                            }
                            // incremental_vacuum reclaims up to 1000 freed pages
                            db.rawQuery("PRAGMA incremental_vacuum(1000)", null)
                                .use { it.moveToFirst() }
                            // Reached only after the commit and vacuum both succeeded.
                            Log.i("VoiceCorrectionDB", "[Privacy] all correction learning data cleared")
                        } catch (e: Throwable) {
                            Log.e("VoiceCorrectionDB", "clearAll failed", e)
                        }
                    }
                    // Runs even when the database was null or clearing failed.
                    VoiceCorrectionManager.primaryEngine?.c()
        }
    }
