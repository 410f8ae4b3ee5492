// Stand-in holder (for app/sessions/FabDragGestureHandler): made-up names of Compose foundation's
// DragGestureDetectorKt. handleGesture(scope, onDragEnd, onDragCancel, onHorizontalDrag, continuation) =
// detectHorizontalDragGestures with the default onDragStart (onHorizontalDrag gets the change and the Float amount);
// slop = the touch slop the inlined code read (unused by the app; ViewConfiguration's default, 18 px).
package gestures

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Defaults {
    @JvmField val slop: Float = 18f

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun handleGesture(
        scope: PointerInputScope,
        onDragEnd: Function0<*>,
        onDragCancel: Function0<*>,
        onHorizontalDrag: Function2<*, *, *>,
        continuation: Continuation<*>,
    ): Any? {
        val drag = onHorizontalDrag as Function2<PointerInputChange, Float, Any?>
        val body: suspend () -> Unit = {
            scope.detectHorizontalDragGestures(
                onDragEnd = { onDragEnd.invoke() },
                onDragCancel = { onDragCancel.invoke() },
                onHorizontalDrag = { change, amount -> drag.invoke(change, amount) },
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
