package material;

/** Stand-in holder: made-up name material.PaletteLocal of material3's LocalColorScheme as app/button/ScreenContentLambda
 * reads it: LOCAL = material.PaletteLocals.localPalette (its objects are material.Palette). */
public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final runtime.LocalKey LOCAL = PaletteLocals.localPalette;
}
