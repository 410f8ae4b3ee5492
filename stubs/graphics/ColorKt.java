package graphics;

/** Stand-in holder: made-up name graphics.ColorKt for androidx.compose.ui.graphics.ColorKt: Color(argb) = the colour's
 * packed value as a long. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return x0.I_2.e(argb);
    }
}
