package t;

/**
 * Stand-in holder: R8 name of androidx.compose.foundation.gestures.ScrollableStateKt (for
 * app/settings2/FilePreview): h = rememberScrollableState(consumeScrollDelta).
 */
public final class Y1_2 {
    private Y1_2() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.foundation.gestures.ScrollableState h(kotlin.jvm.functions.Function1 consumeScrollDelta,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.gestures.ScrollableStateKt.rememberScrollableState(consumeScrollDelta, e0.s_2.real(composer), changed);
    }

    /** e = PointerInputScope.awaitEachGesture with detectTransformGestures' block (t.Z1_2), run as detectTransformGestures
     *  (for app/settings/voice/PressHandler). */
    public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, Z1_2 block, kotlin.coroutines.Continuation continuation) {
        return gestures.TransformGestures.detect(scope, block.panZoomLock, block.onGesture, continuation);
    }

    /** e = PointerInputScope.awaitEachGesture with the vertical drag detector's block (t.d0_2), run as
     *  detectVerticalDragGestures (for app/settings/voice/DragGestureHandler, the read-aloud capsule). */
    public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, d0_2 block, kotlin.coroutines.Continuation continuation) {
        return gestures.VerticalDragGestures.detect(scope, block, continuation);
    }
}
