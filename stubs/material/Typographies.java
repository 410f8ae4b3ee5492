package material;

/** Stand-in holder: made-up name material.Typographies: LOCAL_TYPOGRAPHY = the local of
 * the typography mirror (X.G6.local, as material.TypographyKt.localTypography; its objects are material.Typography2). */
public final class Typographies {
    private Typographies() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_TYPOGRAPHY = X.G6.local;
}
