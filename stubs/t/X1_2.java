package t;

/**
 * Stand-in holder: R8 name of androidx.compose.foundation.gestures.TapGestureDetectorKt (for
 * app/sessions/PointerHandler): e = detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap,
 * continuation, mask), handed on to gestures.GestureDetector2.
 */
public final class X1_2 {
    private X1_2() {
    }

    public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onDoubleTap,
            kotlin.jvm.functions.Function1 onLongPress, Object onPress, kotlin.jvm.functions.Function1 onTap,
            kotlin.coroutines.Continuation continuation, int mask) {
        return gestures.GestureDetector2.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }
}
