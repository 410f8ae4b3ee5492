package material;

/** Stand-in holder: made-up name of material3's LocalTypography; local = the CompositionLocal of the Typography mirror (X.G6.local). */
public final class AppTypographyKey {
    private AppTypographyKey() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal local = X.G6.local;

    /** The typography mirror's local as app/settings3/SettingsPanel holds it (the app's e0.a1_2 wrapper). */
    public static final runtime.LocalKey localTypography = X.G6.a;
}
