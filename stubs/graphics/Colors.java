package graphics;

/** Stand-in holder: made-up name graphics.Colors; colorOf(argb) = androidx.compose.ui.graphics.Color(argb: Long), the
 * packed colour value Java callers pass on as a long. */
public final class Colors {
    private Colors() {
    }

    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
