package color;

/** Stand-in holder: made-up name (color.Color2) of androidx.compose.ui.graphics.ColorKt.Color(long argb) as the app
 * calls it: fromArgb(0xAARRGGBB) = the packed Color value as a long. */
public final class Color2 {
    private Color2() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
