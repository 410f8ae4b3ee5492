package m1;

/** Stand-in: R8 name of androidx.compose.ui.unit's LinearFontScaleConverter(fontScale): sp * scale = dp. */
public final class n_2 implements n1.a_2 {
    public final float a;

    public n_2(float fontScale) {
        this.a = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * a;
    }

    @Override
    public float b(float dp) {
        return dp / a;
    }
}
