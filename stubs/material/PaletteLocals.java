package material;

/** Stand-in holder: made-up name material.PaletteLocals; localPalette = the colour-scheme mirror's local as the app's
 * e0.a1_2 wrapper (X.y0_2.a; its objects are material.Palette). */
public final class PaletteLocals {
    private PaletteLocals() {}

    public static final runtime.LocalKey localPalette = X.y0_2.a;
}
