/*
 * Forwards the log string, candidate list and ConversationContext to a(...) on owner.b, viewed as
 * a TypedCorrectionStore, and returns whatever that call yields.
 */
package app.voice.correction

import app.vocabulary.TypedVocabularyMiner

private class TypedCorrectionCoroutine
    internal constructor(
        private val owner: TypedVocabularyMiner,
        private val courtesyInCorrectionLog: String,
        private val normalizedCandidates: List<String>,
        private val fingerprint: ConversationContext,
        private val normalizedLocale: String,
    ) {
        suspend fun run(): kotlin.Any? {
                    // If b is not a TypedCorrectionStore, the cast throws out of run().
                    return (owner.b as TypedCorrectionStore).a(
                        courtesyInCorrectionLog,
                        normalizedCandidates,
                        fingerprint,
                    )
        }
    }
