package t;

/**
 * Stand-in: R8 name of the suspend block of Compose foundation's vertical drag detector
 * (detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag), its awaitEachGesture body) as
 * app/settings/voice/DragGestureHandler builds it; it only holds the four callbacks, and Y1_2.e runs them as
 * detectVerticalDragGestures (gestures.VerticalDragGestures).
 */
public final class d0_2 {
    public final kotlin.jvm.functions.Function1 onDragStart;
    public final kotlin.jvm.functions.Function2 onDrag;
    public final kotlin.jvm.functions.Function0 onDragEnd;
    public final kotlin.jvm.functions.Function0 onDragCancel;

    public d0_2(kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function0 onDragCancel, kotlin.coroutines.Continuation continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
