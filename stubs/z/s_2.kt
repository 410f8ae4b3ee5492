// Stand-in adapter: R8 name z.s_2 of androidx.compose.foundation.lazy.LazyListState as app/chat/SmoothScroll.kt reads
// it: its field e (the scroll position) with b (first visible item index) and c (its scroll offset), each an int state
// read by g(). A z.s_2 wraps the real state the screen holds.
package z

import androidx.compose.foundation.lazy.LazyListState

class s_2(@JvmField val real: LazyListState) {
    @JvmField val e: Position = Position(real)

    class Position(private val state: LazyListState) {
        @JvmField val b: IntRead = IntRead { state.firstVisibleItemIndex }
        @JvmField val c: IntRead = IntRead { state.firstVisibleItemScrollOffset }
    }

    fun interface IntRead { fun g(): Int }
}
