package material;

/** Stand-in holder: made-up name material.TypeScaleLocal of material3's LocalTypography as app/button/ScreenContentLambda
 * reads it: LOCAL = material.LocalTypography.KEY (its objects are material.TypeScale). */
public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final runtime.LocalKey LOCAL = LocalTypography.KEY;
}
