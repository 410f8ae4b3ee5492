package androidx.compose.ui.graphics;

/**
 * Stand-in holder (for app/sessions/TabShapeDrawer): Compose's AndroidPath_androidKt; Path() makes
 * the AndroidPath stand-in around a new Compose Path (SkiaBackedPath on desktop).
 */
public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath Path() {
        return new AndroidPath(SkiaBackedPath_skikoKt.Path());
    }
}
