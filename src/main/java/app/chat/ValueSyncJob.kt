package app.chat

import androidx.compose.runtime.MutableState

/**
 * When [valueState] holds a string, hands it to [syncer] and then clears
 * [ChatViewModel.pendingValue].
 */
internal class ValueSyncJob(
    private val valueState: androidx.compose.runtime.State<*>,
    private val syncer: X.u5_2,
    private val owner: ChatViewModel,
) {
    suspend fun run() {
        // A non-String value throws ClassCastException; null does nothing.
        val value = valueState.value as String?
        if (value != null) {
            X.u5_2.b(syncer, value)
            // Cleared only after the hand-off, so a throwing syncer leaves it set.
            owner.pendingValue.i(null)
        }
    }
}
