// Stand-in holder (for app/sessions/FabDragGestureHandler kind 2): made-up name of the gesture
// loop of Compose foundation's detectDragGestures; awaitGesture(scope, state, continuation) runs detectDragGestures
// with the callbacks the GestureState holds.
package gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureLoop {
    /** ScrollableState.scrollBy(delta) (for app/chat/ScrollByCoroutine). */
    @JvmStatic
    suspend fun scrollBy(state: androidx.compose.foundation.gestures.ScrollableState, delta: Float): Float =
        state.scrollBy(delta)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitGesture(scope: PointerInputScope, state: GestureState, continuation: Continuation<*>): Any? {
        val start = state.onDragStart as Function1<Any?, Any?>
        val drag = state.onDrag as Function2<PointerInputChange, Any?, Any?>
        val body: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { start.invoke(w0.b_2.of(it)) },
                onDragEnd = { state.onDragEnd.invoke() },
                onDragCancel = { state.onDragCancel.invoke() },
                onDrag = { change, amount -> drag.invoke(change, amount) },
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
