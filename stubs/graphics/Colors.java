package graphics;

/** Stand-in holder: made-up name graphics.Colors; colorOf(argb) = androidx.compose.ui.graphics.Color(argb: Long), the
 * packed colour value Java callers pass on as a long. */
public final class Colors {
    private Colors() {
    }

    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** fromArgb(argb): the same Color(argb) under the name app/settings3/ConnectionScreensKt uses. */
    public static long fromArgb(long argb) {
        return colorOf(argb);
    }

    /** defaultFill = Color.Black, the fill of the material icon paths app/settings2/SettingsContent builds. */
    public static final long defaultFill = x0.r_2.b;

    /** badgeFill = Color.White, the disc behind the check mark of the selected app-icon option (a guess). */
    public static final long badgeFill = x0.I_2.e(4294967295L);

    /** black = Color.Black, the fill of a material icon path app/settings3/SettingsStatsContent builds. */
    public static final long black = x0.r_2.b;
}
