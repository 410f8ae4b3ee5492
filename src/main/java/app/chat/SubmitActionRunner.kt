package app.chat

import androidx.compose.runtime.MutableState
import app.ui.ChatEventCollector

/**
 * Collects [host]'s event flow with a collector built from [scroller] and [pending].
 * The flow never completes, so this never returns.
 */
suspend fun submitActionRunner(
    host: ChatViewModel,
    scroller: suspend (reason: String, lastEntry: Int, lastEntryIndex: Int) -> Unit,
    pending: MutableState<Any?>,
): Nothing {
    // This ends only through cancellation or an exception; the Nothing return type rules out a
    // normal exit.
    host.eventBus.channel.collect(ChatEventCollector(7, scroller, pending))
}
