package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the "RETRY-FROM-MSG" command through [sender].
 */
internal class RetryMessageSender(private val sender: suspend (String, Int, Int) -> Unit) {
    suspend fun CoroutineScope.send() {
        val none = 0
        // Both numeric arguments are passed as zero for this command.
        sender("RETRY-FROM-MSG", none, 0)
    }
}
