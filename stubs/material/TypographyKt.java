package material;

/** Stand-in holder: made-up name material.TypographyKt (material3 TypographyKt): localTypography / LocalTypography =
 * the local of the Typography mirror (X.G6.local; its objects are material.Typography). */
public final class TypographyKt {
    private TypographyKt() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal localTypography = X.G6.local;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTypography = X.G6.local;
}
