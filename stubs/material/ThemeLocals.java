package material;

/** Stand-in holder: made-up name material.ThemeLocals; colors = the colour-scheme mirror local (X.y0_2.local, whose
 * objects are app.material.ThemeColors). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal colors = X.y0_2.local;
}
