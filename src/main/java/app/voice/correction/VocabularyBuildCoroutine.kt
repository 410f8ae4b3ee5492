/*
 * Calls the miner's b(false) only when the stored vocab_last_build_time is at least an hour old,
 * and logs any failure instead of propagating it.
 */
package app.voice.correction

import android.util.Log
import app.vocabulary.TypedVocabularyMiner

class VocabularyBuildCoroutine
    internal constructor(
        private val miner: TypedVocabularyMiner, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : CorrectionJob() {
        override suspend fun run() {
                    try {
                        // A missing or non-numeric timestamp becomes null and counts as 0, so a
                        // build runs.
                        val lastBuild = (miner.b as CorrectionDatabase).b(
                            "vocab_last_build_time"
                        )?.toDoubleOrNull()
                        val nowSec = (System.currentTimeMillis() / 1000.0)
                        // Rebuild at most once per hour
                        if (!(nowSec - (lastBuild ?: 0.0) < 3600.0)) {
                            miner.b(false)
                        }
                    } catch (e: Throwable) {
                        // Build failures are only logged
                        Log.w("VoiceCorrection", "vocabulary build failed", e)
                    }
        }
    }
