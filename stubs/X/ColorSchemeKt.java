package X;

/** Stand-in holder: cleaned-up name of androidx.compose.material3.ColorSchemeKt; a = the mirror colour-scheme local X.y0_2.a. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    public static final e0.a1_2 a = y0_2.a;
    /** LocalColorScheme as the real local of the mirror (X.y0_2.local), for code that consumes it directly. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = y0_2.local;
}
