/*
 * Jumps a lazy list to an item index and pixel offset, first logging the requested target together
 * with the list's current scroll position and whether a scroll is in progress.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import app.logging.Logger

internal suspend fun LazyListState.scrollToItemSuspend(source: String, index: Int, offset: Int) {
    val can = canScrollBackward
    val firstIndex = firstVisibleItemIndex
    val firstOffset = firstVisibleItemScrollOffset
    val inProgress = isScrollInProgress
    // The state is read before scrolling, so the log shows where the jump starts from.
    val msg = "scrollToItem src=$source idx=$index off=$offset canBwd=$can firstIdx=$firstIndex firstOff=$firstOffset inProgress=$inProgress"
    Logger.log("ScrollSrc", msg)
    // Failures while scrolling are ignored.
    runCatching {
        scrollToItem(index, offset)
    }
}
