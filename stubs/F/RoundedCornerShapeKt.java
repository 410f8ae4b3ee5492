package F;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in holder: cleaned-up name of androidx.compose.foundation.shape.RoundedCornerShapeKt; same members as F.e_2. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}
    public static final RoundedCornerShape a = e_2.a;
    public static RoundedCornerShape a() { return e_2.a(); }
    public static RoundedCornerShape b(float size) { return e_2.b(size); }
    public static RoundedCornerShape c(float ts, float te, float be, float bs, int mask) { return e_2.c(ts, te, be, bs, mask); }
}
