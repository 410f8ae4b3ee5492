// Stand-in adapter: R8 name z.s_2 of androidx.compose.foundation.lazy.LazyListState as app/chat/SmoothScroll.kt and
// RetryCollector.kt read it: its field e (the scroll position) with b (first visible item index) and c (its scroll
// offset), each an int state read by g(); i (the scroll state) with e() = isScrollInProgress; c(priority, block) =
// scroll(priority, block). A z.s_2 wraps the real state the screen holds.
package z

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

class s_2(@JvmField val real: LazyListState) {
    @JvmField val e: Position = Position(real)
    @JvmField val i: Scrolling = Scrolling(real)

    class Position(private val state: LazyListState) {
        @JvmField val b: IntRead = IntRead { state.firstVisibleItemIndex }
        @JvmField val c: IntRead = IntRead { state.firstVisibleItemScrollOffset }
    }

    class Scrolling(private val state: LazyListState) {
        fun e(): Boolean = state.isScrollInProgress
    }

    fun interface IntRead { fun g(): Int }

    suspend fun c(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = real.scroll(priority, block)
}
