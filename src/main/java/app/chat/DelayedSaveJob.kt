package app.chat

import kotlinx.coroutines.delay

/**
 * Waits [delayMillis], then persists [pending] through [ChatViewModel.persistPending]
 * if it still has a consumer id, and clears its payload.
 */
internal class DelayedSaveJob(
    private val delayMillis: Long,
    private val pending: PendingShare,
    private val owner: ChatViewModel,
    private val key: String,
) {
    suspend fun run() {
        delay(delayMillis)
        val consumerId = pending.consumerId
        if (consumerId != null) {
            ChatViewModel.persistPending(owner, key, pending, consumerId, pending.items, pending.consumed)
            // Clearing consumerId makes a later run on the same pending skip persisting.
            pending.consumerId = null
        }
        // payload is cleared even when nothing was persisted.
        pending.payload = null
    }
}
