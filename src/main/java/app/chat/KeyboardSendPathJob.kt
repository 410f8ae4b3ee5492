/*
 * Sends the keyboard send-path signal twice: once at once, then after a 100 ms settle.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun KeyboardSendPathJob(sender: suspend (String, Int, Int) -> Unit) {
    sender("SEND-PATH(keyboard-imeAction)/initial", 0, 0)
    delay(100)
    sender("SEND-PATH(keyboard-imeAction)/settle", 0, 0)
}
