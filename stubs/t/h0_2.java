package t;

/**
 * Stand-in holder: R8 name of Compose foundation's DragGestureDetectorKt statics. The app reads a
 * (before it starts a drag detector, app/settings/voice/DragGestureHandler) and does not use the value: here it is the
 * library's touch slop fallback in dp (ViewConfiguration's default).
 */
public final class h0_2 {
    private h0_2() {
    }

    public static final float a = 18f;
}
