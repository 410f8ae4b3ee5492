// Stand-in holder: Compose foundation's detectVerticalDragGestures as the app's R8 shape runs it
// (t.Y1_2.e with a t.d0_2 block): the start callback gets the app's Offset box (w0.b_2), the drag callback the
// PointerInputChange and the vertical amount (a boxed Float).
package gestures

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object VerticalDragGestures {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detect(scope: PointerInputScope, block: t.d0_2, continuation: Continuation<*>): Any? {
        val start = block.onDragStart as Function1<Any?, Any?>?
        val drag = block.onDrag as Function2<Any?, Any?, Any?>
        val body: suspend () -> Unit = {
            scope.detectVerticalDragGestures(
                onDragStart = { start?.invoke(w0.b_2.of(it)) },
                onDragEnd = { block.onDragEnd.invoke() },
                onDragCancel = { block.onDragCancel.invoke() },
                onVerticalDrag = { change, amount -> drag.invoke(change, amount) },
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
