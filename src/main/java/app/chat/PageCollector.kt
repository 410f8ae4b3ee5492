package app.chat

import androidx.compose.runtime.MutableState
import app.net.ScrollCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the snapshot flow read from [store] into a [ScrollCollector] bound to
 * [repository], [source], [pageState] and [itemState].
 */
internal class PageCollector(
    private val store: e0.Z0_2<*>,
    private val repository: z.s_2,
    private val source: ChatViewModel,
    private val pageState: MutableState<*>,
    private val itemState: MutableState<*>,
) {
    suspend fun CoroutineScope.collectPages() {
        // A new StoreFlowSource is built on every call, so each call starts its own collection.
        val flow = U4.Z_2.i(e0.b_2.G(StoreFlowSource(store, 1)))
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(ScrollCollector(repository, source, pageState, itemState, 3))
    }
}
