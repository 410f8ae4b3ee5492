// Stand-in holder: the reorderable library's rememberReorderableLazyListState (R8: a.a_2.A / S5) with the move
// handler the app passes (an R8 suspend lambda: invoke(scope, from, to, continuation)).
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
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> move.invoke(scope, from, to, cont) }
    }
}
