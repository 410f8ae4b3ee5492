package colors;

/** Stand-in holder: made-up name for androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha)
 * (0-255 channels), returning the packed Color value as a long. */
public final class Color2 {
    private Color2() {}

    public static long rgba(int red, int green, int blue, int alpha) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha);
    }
}
