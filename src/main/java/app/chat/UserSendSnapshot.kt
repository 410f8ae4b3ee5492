package app.chat

import androidx.compose.runtime.MutableState
import app.ui3.AppState.setVisible

/**
 * If the last message in [messages] is from the user, records the send time,
 * clears [sendFlag] and issues the USER-SEND-SNAP scroll.
 */
suspend fun userSendSnapshot(
    scroller: suspend (reason: String, lastEntry: Int, lastEntryIndex: Int) -> Unit,
    messages: MutableState<List<ChatMessage>>,
    lastSendTime: MutableState<Long>,
    sendFlag: MutableState<Boolean>,
) {
    val last = messages.value.lastOrNull()
    // An empty list or a last message with another role leaves the timestamp, flag and scroll
    // untouched.
    if (last == null || last.role != "user") {
        return
    }
    // The time is stamped before the flag is cleared and the scroll runs.
    lastSendTime.value = System.currentTimeMillis()
    setVisible(sendFlag, false)
    scroller("LE(messages.size)USER-SEND-SNAP", 0, 0)
}
