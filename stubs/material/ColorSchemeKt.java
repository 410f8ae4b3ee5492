package material;

/** Stand-in holder: made-up name material.ColorSchemeKt (material3 ColorSchemeKt) as the app reads it:
 * LocalColorScheme = the local of the colour-scheme mirror (X.y0_2.local; its objects are material.ColorScheme). */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = X.y0_2.local;

    /** The same local under the name app/settings3/ConnectionScreensKt reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = X.y0_2.local;
}
