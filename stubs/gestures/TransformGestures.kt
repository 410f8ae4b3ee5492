// Stand-in holder: Compose foundation's detectTransformGestures as the app's R8 shape runs it
// (t.Y1_2.e with a t.Z1_2 block): the gesture callback gets the centroid and pan as the app's Offset boxes (w0.b_2).
package gestures

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TransformGestures {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun detect(scope: PointerInputScope, panZoomLock: Boolean, onGesture: Function4<*, *, *, *, *>, continuation: Continuation<*>): Any? {
        val callback = onGesture as Function4<Any?, Any?, Any?, Any?, Any?>
        val body: suspend () -> Unit = {
            scope.detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
                callback.invoke(w0.b_2.of(centroid), w0.b_2.of(pan), zoom, rotation)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
