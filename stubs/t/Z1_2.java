package t;

/**
 * Stand-in: R8 name of the suspend block of Compose foundation's
 * detectTransformGestures(panZoomLock, onGesture) (its awaitEachGesture body) as app/settings/voice/PressHandler builds
 * it; it only holds the two arguments, and Y1_2.e runs them as detectTransformGestures.
 */
public final class Z1_2 {
    public final boolean panZoomLock;
    public final kotlin.jvm.functions.Function4 onGesture;

    public Z1_2(boolean panZoomLock, kotlin.jvm.functions.Function4 onGesture, kotlin.coroutines.Continuation continuation) {
        this.panZoomLock = panZoomLock;
        this.onGesture = onGesture;
    }
}
