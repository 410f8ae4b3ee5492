/*
 * Handles the end of a streamed reply: run stamps lastRepinTime, waits, and gives up if the list
 * is at the bottom, is being scrolled, or was scrolled less than a second ago; otherwise it
 * reports events through eventLogger across one frame and a further delay.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.chat

import androidx.compose.foundation.lazy.LazyListState as ChatListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import app.chat.ChatScreenKt.minPanelWidth
import app.chat2.MappingFunction
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

// After a stream ends, pins the list back to the bottom unless the user is
// scrolling or scrolled within the last second; re-pins once more later.
internal class StreamEndRepinCoroutine(
    private val repinEnabled: Boolean,
    private val scrollState: ChatListState,
    private val eventLogger: suspend (String, Int, Int) -> Unit,
    private val lastRepinTime: MutableState<Long>,
    private val atBottom: MutableState<Boolean>,
    private val lastScrollTime: MutableState<Long>,
) {

    suspend fun run() {
        // Returns at once when repinEnabled is true, so lastRepinTime is only stamped when it is
        // false.
        if (repinEnabled) return

        val now = System.currentTimeMillis()
        val widthBeforeDelay = minPanelWidth
        lastRepinTime.value = now

        // Every check below reads state after this 220 ms wait, not the state at entry.
        delay(220L)

        val widthAfterDelay = minPanelWidth

        if (atBottom.value) return
        if (scrollState.scrollableState.isScrollInProgress) return

        // Leave the position alone if the user scrolled within the last second.
        val nowAfter = System.currentTimeMillis()
        // Example: last scroll at t=5000 and now t=5600 give grace 600, which is under 1000, so
        // nothing is logged.
        val grace = nowAfter - lastScrollTime.value
        if (grace < 1000L) return

        eventLogger("stream-end/AT-BOTTOM-RE-PIN", 0, 0)
        coroutineContext.monotonicFrameClock.withFrameNanos(MappingFunction(8))

        delay(900L)

        val widthAfterFrame = minPanelWidth
        if (!atBottom.value) {
            if (!scrollState.scrollableState.isScrollInProgress) {
                val position = scrollState.scrollPosition
                val i = position.firstIndex.intValue
                // The late event is logged only when the list is still off the bottom, idle, past
                // index 0 and untouched for over 1.5 s, a longer window than the first check.
                if (i != 0) {
                    val grace2 = System.currentTimeMillis() - lastScrollTime.value
                    if (grace2 > 1500L) {
                        eventLogger("stream-end/LATE-REPIN", 0, 0)
                    }
                }
            }
        }
    }
}
