package colors;

/** Stand-in holder: made-up name colors.ColorFactory: fromArgb(argb) = Color(argb) packed (as graphics.ColorValues).
 * */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return graphics.ColorValues.fromArgb(argb);
    }
}
