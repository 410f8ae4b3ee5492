package graphics;

/** Stand-in holder: made-up name graphics.ColorConstants for androidx.compose.ui.graphics.Color's constants as ARGB
 * longs (Color.Black / Color.White). */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
}
