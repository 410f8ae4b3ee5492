package graphics;

/** Stand-in holder: made-up name of androidx.compose.ui.graphics.Color's companion values as the app reads them
 * (packed colours): black = Color.Black. */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long black = x0.r_2.b;

    /** fromArgb(argb) = Color(argb) packed (app/settings2/SettingsContent). */
    public static long fromArgb(long argb) {
        return x0.I_2.e(argb);
    }
}
