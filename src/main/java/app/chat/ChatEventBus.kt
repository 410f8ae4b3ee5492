package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Own class, written from its caller SubmitActionRunner (`host.eventBus.channel`): the chat's events for the screen.
 * ChatViewModel puts one on it when a resume, a retry or a rerun starts a turn again; the screen's
 * submitActionRunner collects them with EventRouter kind 7, which snaps the list to the bottom.
 */
class ChatEventBus {
    @JvmField val channel: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 8)
}

/** Sets a Boolean state (EventRouter kind 7 clears the screen's "scrolled away" flag with it). Own, written. */
fun setFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
