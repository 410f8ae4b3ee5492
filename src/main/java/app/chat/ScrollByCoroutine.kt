package app.chat

import androidx.compose.foundation.lazy.LazyListState as ChatListState
import app.asset.Logger
import gestures.GestureLoop

// Logs the scroll request and scrolls the list by the given delta; failures are swallowed.
internal class ScrollByCoroutine(
    private val scrollState: ChatListState,
) {

    suspend fun run(source: String, delta: Float) {
        val canBwd = scrollState.canScrollBackward
        val position = scrollState.scrollPosition
        // These values are logged before the scroll, so they show the pre-scroll state.
        Logger.log(
            "ScrollSrc",
            "scrollBy src=" + source + " delta=" + delta + " canBwd=" + canBwd +
                " firstIdx=" + position.firstIndex.intValue +
                " firstOff=" + position.firstOffset.intValue,
        )

        // runCatching swallows every exception from scrollBy, including cancellation.
        runCatching {
            GestureLoop.scrollBy(scrollState, delta)
        }
    }
}
