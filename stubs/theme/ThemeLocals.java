package theme;

/** Stand-in holder: made-up name theme.ThemeLocals; colors = the colour-scheme mirror local (X.y0_2.local, whose
 * objects are app.theme.ColorPalette, a theme.ThemeColors; see material.ThemeLocals). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal colors = X.y0_2.local;
}
