package app.chat

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/**
 * Sets the produced text once when [enableStream] is false; otherwise
 * follows it through a conflated snapshot flow.
 */
suspend fun ProduceStateScope<String>.updateTextState(enableStream: Boolean, value: String) {
    if (!enableStream) { this.value = value; return }
    // Conflated buffering keeps only the newest emission when the collector lags behind.
    snapshotFlow { value }.buffer(Channel.CONFLATED).collect { this.value = it }
}
