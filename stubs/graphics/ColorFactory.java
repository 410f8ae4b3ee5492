package graphics;

/** Stand-in holder: made-up name graphics.ColorFactory: fromArgb(0xAARRGGBB) = Color(argb)
 * packed (color.Color2.fromArgb). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return color.Color2.fromArgb(argb);
    }
}
