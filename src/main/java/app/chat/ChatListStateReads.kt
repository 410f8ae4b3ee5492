// The chat list's state as the first-commit sketches of the chat screen read it (ScrollByCoroutine,
// StreamEndRepinCoroutine, TurnSeekCoroutine name the list's LazyListState ChatListState): its scroll position (first
// visible item and offset), the ScrollableState it is and its layout. Written from those callers.
package app.chat

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf

/** The list's first visible item and its scroll offset, read when asked for. */
internal class ChatScrollPosition(state: LazyListState) {
    val firstIndex: IntState = mutableIntStateOf(state.firstVisibleItemIndex)
    val firstOffset: IntState = mutableIntStateOf(state.firstVisibleItemScrollOffset)
}

internal val LazyListState.scrollPosition: ChatScrollPosition get() = ChatScrollPosition(this)

internal val LazyListState.scrollableState: ScrollableState get() = this

// TurnSeekCoroutine's names for the list's layout: tags = the laid-out items, count = all items, first / last = the
// viewport's start and end offsets; an item's presence is its index and its label its key.
internal val LazyListLayoutInfo.tags: List<LazyListItemInfo> get() = visibleItemsInfo
internal val LazyListLayoutInfo.count: Int get() = totalItemsCount
internal val LazyListLayoutInfo.first: Int get() = viewportStartOffset
internal val LazyListLayoutInfo.last: Int get() = viewportEndOffset
internal val LazyListItemInfo.presence: Int get() = index
internal val LazyListItemInfo.label: Any get() = key

/** A message's key in the list ("user:<key>" for a user turn): its id. */
internal val ChatMessage.key: String get() = id

/** Kind 25: a laid-out user turn's key without its "user:" prefix (TurnSeekCoroutine). */
internal class ItemKeyMapper(private val kind: Int) : (LazyListItemInfo) -> String {
    override fun invoke(item: LazyListItemInfo): String = when (kind) {
        25 -> (item.key as? String)?.removePrefix("user:") ?: ""
        else -> throw IllegalArgumentException("kind $kind")
    }
}
