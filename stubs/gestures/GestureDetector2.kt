// Stand-in holder: made-up name (gestures.GestureDetector2) of Compose foundation's TapGestureDetectorKt;
// detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask) is the R8 shape of
// detectTapGestures$default (mask bit 1/2/4/8 = default for onDoubleTap/onLongPress/onPress/onTap) and hands on
// to the real suspend function.
package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureDetector2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detectTapGestures(
        scope: PointerInputScope,
        onDoubleTap: Function1<*, *>?,
        onLongPress: Function1<*, *>?,
        onPress: Any?,
        onTap: Function1<*, *>?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val press: suspend PressGestureScope.(Offset) -> Unit =
            if (mask and 4 != 0 || onPress == null) ({}) else onPress as suspend PressGestureScope.(Offset) -> Unit
        val body: suspend () -> Unit = {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?,
                onLongPress = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?,
                onPress = press,
                onTap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
