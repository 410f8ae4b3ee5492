// Stand-in holder: the reorderable library's rememberReorderableLazyListState (R8: a.a_2.A / S5) with the move
// handler the app passes (an R8 suspend lambda: invoke(scope, from, to, continuation)); from and to go as the app's
// item-info mirror z.k_2 (ReorderItemsAction reads their key as k_2.l; a k_2 is still a LazyListItemInfo).
@file:JvmName("ReorderStates")

package app.reorder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

@Suppress("UNCHECKED_CAST")
@Composable
fun of(listState: LazyListState, onMove: Any): ReorderableLazyListState {
    val move = onMove as Function4<Any?, Any?, Any?, Any?, Any?>
    return rememberReorderableLazyListState(listState) { from, to ->
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> move.invoke(scope, z.k_2.of(from), z.k_2.of(to), cont) }
    }
}
