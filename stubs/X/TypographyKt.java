package X;

/**
 * Stand-in holder: the name X.TypographyKt (material3 TypographyKt) as the app reads it: a = LocalTypography of
 * the mirror X.F6 (the same local as X.G6.local), typed so that it is both an e0.a1_2 and an
 * e0.ProvidableCompositionLocal.
 */
public final class TypographyKt {
    private TypographyKt() {
    }

    public static final e0.ProvidableCompositionLocal a = new e0.ProvidableCompositionLocal(G6.local);

    /** LocalTypography as the real local of the mirror (X.G6.local), for code that consumes it directly. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography = G6.local;
}
