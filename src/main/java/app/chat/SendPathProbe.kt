/*
 * Sends an initial and then a settle probe, 100 ms apart.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun sendPathProbe(sender: suspend (String, Int, Int) -> Unit) {
    sender("SEND-PATH/initial", 0, 0)
    delay(100L)
    sender("SEND-PATH/settle", 0, 0)
}
