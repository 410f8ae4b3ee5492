/*
 * Sends a reserve-change signal when not busy and either the reserve flag is set or a send
 * happened within the last two seconds.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun ReserveChangeJob(
    reserveFlag: State<Boolean>,
    sender: suspend (String, Int, Int) -> Unit,
    lastSend: MutableState<Long>,
    busy: MutableState<Boolean>,
) {
    val now = System.currentTimeMillis()
    val dt = now - lastSend.value
    // A zero lastSend means nothing was sent yet. Example: a send 1500 ms ago gives true, one 2500
    // ms ago gives false.
    val justSent = lastSend.value > 0 && dt in 0..2000
    if (!busy.value) {
        if (reserveFlag.value || justSent) {
            // The flag takes priority: the cause is near-bottom whenever it is set.
            val cause = if (!reserveFlag.value) "send-grace" else "near-bottom"
            sender("reserve-change/$cause", 0, 0)
        }
    }
}
