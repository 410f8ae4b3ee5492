/*
 * A lambda run on a J_2 receiver. It passes the first stored float to a, and the second stored
 * float to both g and k. It then passes I_2.i(0.0f, 0.5f) to p and returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import p4.Unit;
import x0.I_2;
import x0.J_2;

public final class GraphicsLayerBlock implements E4.c_2 {
    public final float $scaleX;
    public final float $scaleY;

    public GraphicsLayerBlock(float f, float f2) {
        this.$scaleX = f;
        this.$scaleY = f2;
    }

    @Override // E4.Function1
    public final Object k(Object obj) {
        J_2 graphicsLayer = (J_2) obj;
        Intrinsics.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.a(this.$scaleX);
        float f = this.$scaleY;
        graphicsLayer.g(f);
        graphicsLayer.k(f);
        graphicsLayer.p(I_2.i(0.0f, 0.5f));
        return Unit.a;
    }
}
