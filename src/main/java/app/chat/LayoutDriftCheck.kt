/*
 * Corrects a list whose first item has drifted above the viewport. It does nothing while paused,
 * while a scroll is in progress or while the flag is false. Otherwise it snaps to index 0, offset
 * 0, and if the item is still above the top, it clips by the remaining negative offset.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class LayoutDriftCheck(
    private val layoutState: LazyListState,
    private val flag: State<Boolean>,
    private val snapper: suspend (String, Int, Int) -> Unit,
    private val clipper: suspend (String, Float) -> Unit,
    private val paused: MutableState<Boolean>
) {
    suspend fun run() {
        if (paused.value) return
        if (layoutState.isScrollInProgress) return
        if (!flag.value) return
        // Only act when the first item's top lies above the viewport.
        val ffii = layoutState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
        // A first item that is not visible counts as offset 0, so the check returns; an offset of
        // -12 goes on to the snap, while 0 returns.
        if ((ffii?.offset ?: 0) >= 0) return
        snapper("LAYOUT-DRIFT-SNAP", 0, 0)
        layoutState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
            ?.let { item -> if (item.offset < 0) clipper("LAYOUT-DRIFT-CLIP", item.offset.toFloat()) }
    }
}
