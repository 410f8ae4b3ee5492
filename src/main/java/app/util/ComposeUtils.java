package app.util;

// Own helper (R8 outlines, also merged into app.asset.Logger): icon path steps and a spacer + string.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** h dx L x,y h dx2 */
    public static D0.g_2 horizontalStep(D0.g_2 path, float dx, float x, float y, float dx2) {
        return app.asset.Logger.roundedRect(path, dx, x, y, dx2);
    }

    /** l dx1,dy1 l dx2,dy2 z */
    public static D0.g_2 relativeLinesClose(D0.g_2 path, float dx1, float dy1, float dx2, float dy2) {
        return app.asset.Logger.appendSegments(path, dx1, dy1, dx2, dy2);
    }

    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float dp,
            androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        return app.asset.Logger.spacedString(modifier, dp, composer, id, composer2);
    }
}
