package m1;

/**
 * Stand-in: R8 name of androidx.compose.ui.unit's DensityWithConverter (density, font scale and the font-scale
 * converter, made by AndroidDensity from a Context); real() is the Compose Density of the two values.
 */
public final class e_2 {
    public final float a;
    public final float b;
    public final Object c;

    public e_2(float density, float fontScale, Object converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    public androidx.compose.ui.unit.Density real() {
        return androidx.compose.ui.unit.DensityKt.Density(a, b);
    }
}
