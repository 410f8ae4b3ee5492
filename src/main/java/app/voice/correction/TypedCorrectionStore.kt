// Own type (missing in the first commit; written from its caller app/voice/correction/TypedCorrectionCoroutine):
// the typed-vocabulary store the miner asks for the correction candidates of a text.
package app.voice.correction

interface TypedCorrectionStore {
    /** The candidates for [text] among [normalizedCandidates] in [context]. */
    suspend fun a(text: String, normalizedCandidates: List<String>, context: ConversationContext): Any?
}
