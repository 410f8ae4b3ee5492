// Own class (missing in the first commit; written from its caller app/chat/FlowCollectJob.kt): the snapshot read
// FlowCollectJob's snapshotFlow follows. Kind 3: the list's laid-out items (IslandActionDispatcher kind 4 then keeps
// their sizes by index). Other kinds are not used by any caller.
package app.island

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

class IslandStore(private val state: LazyListState, private val kind: Int) : () -> List<LazyListItemInfo> {
    override fun invoke(): List<LazyListItemInfo> = when (kind) {
        3 -> state.layoutInfo.visibleItemsInfo
        else -> throw IllegalArgumentException("kind $kind")
    }
}
