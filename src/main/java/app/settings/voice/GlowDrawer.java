/*
 * Draws a radial gradient behind content, centred on the point drawBehind.B() gives and reaching
 * past halfMinDimension by the glow radius. It uses four colour stops built from one colour and
 * alpha.
 */
package app.settings.voice;

import java.util.ArrayList;

public final class GlowDrawer implements E4.c_2 {

    public final float glowRadius;

    public final long color;

    public final float alpha;

    public GlowDrawer(float glowRadius, float alpha, long color) {
        this.glowRadius = glowRadius;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object k(Object obj) {
        z0.d_2 drawBehind = (z0.d_2) obj;
        F4.l_2.f(drawBehind, "$this$drawBehind");
        float halfMinDimension = w0.e_2.c(drawBehind.d()) / 2.0f;
        float radius = drawBehind.R(this.glowRadius) + halfMinDimension;
        // Worked example: with halfMinDimension 50 and R(glowRadius) 25, radius is 75,
        // innerFraction is 0.667 and outerFraction is 0.333. The third stop then falls at 0.45 ×
        // 0.333 + 0.667 ≈ 0.817 with alpha scaled by 0.35, while the first two stops keep the full
        // alpha.
        float innerFraction = halfMinDimension / radius;
        float outerFraction = 1.0f - innerFraction;
        // Gradient stops: solid up to the inner edge, then fading out to transparent
        kotlin.Pair[] stops = {new kotlin.Pair(Float.valueOf(0.0f), new x0.r_2(x0.r_2.c(this.alpha, this.color))), new kotlin.Pair(Float.valueOf(innerFraction), new x0.r_2(x0.r_2.c(this.alpha, this.color))), new kotlin.Pair(Float.valueOf((0.45f * outerFraction) + innerFraction), new x0.r_2(x0.r_2.c(this.alpha * 0.35f, this.color))), new kotlin.Pair(Float.valueOf(1.0f), new x0.r_2(x0.r_2.g))};
        long center = drawBehind.B();
        // Splits the pairs into parallel lists of four colours and four positions, which are
        // passed to x0.G_2 together with the centre and radius.
        ArrayList arrayList = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            arrayList.add(new x0.r_2(((x0.r_2) stops[i].getSecond()).a));
        }
        ArrayList arrayList2 = new ArrayList(4);
        for (int i2 = 0; i2 < 4; i2++) {
            arrayList2.add(Float.valueOf(((Number) stops[i2].getFirst()).floatValue()));
        }
        drawBehind.k0(new x0.G_2(arrayList, arrayList2, center, radius, 0), radius, drawBehind.B(), 1.0f, z0.g_2.a, null, 3);
        return p4.y_2.a;
    }
}
