/*
 * Lambda for two modifiers, chosen by Const$classVersion and both driven by the float in
 * identity.g. Variant 0 draws a moving three-stop gradient in drawWithContent, and any other
 * variant passes that float to t on the graphicsLayer scope.
 */
package app.chat;

import java.util.List;

public final class ShimmerDrawModifier implements E4.c_2 {
    public final int Const$classVersion;
    public final p.F_2 identity;

    public ShimmerDrawModifier(p.F_2 state, int variant) {
        this.Const$classVersion = variant;
        this.identity = state;
    }

    @Override
    public final Object k(Object receiver) {
        switch (this.Const$classVersion) {
            case 0:
                P0.N_2 contentDrawScope = (P0.N_2) receiver;
                F4.l_2.f(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                // Width comes from the high 32 bits of the long from d.d(). The gradient runs
                // along y = 0 from x = value × width to 0.6 × width further right; for example,
                // width 200 and value 0.5 give 100 to 220.
                float width = Float.intBitsToFloat((int) (contentDrawScope.d.d() >> 32));
                float offset = ((Number) this.identity.g.getValue()).floatValue() * width;
                List colors = q4.n_2.t0(new x0.r_2[]{new x0.r_2(x0.r_2.c(0.0f, x0.r_2.d)), new x0.r_2(x0.r_2.c(0.18f, x0.r_2.d)), new x0.r_2(x0.r_2.c(0.0f, x0.r_2.d))});
                // Each point packs x into the high 32 bits and y into the low 32 bits of a long.
                long start = ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long end = ((long) Float.floatToRawIntBits(offset + 0.6f * width) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
                z0.d_2.Y(contentDrawScope, new x0.A_2(colors, null, start, end, 0), 0L, 0L, 0.0f, null, 0, 126);
                return p4.y_2.a;
            default:
                x0.J_2 graphicsLayerScope = (x0.J_2) receiver;
                F4.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.t(((Number) this.identity.g.getValue()).floatValue());
                return p4.y_2.a;
        }
    }
}
