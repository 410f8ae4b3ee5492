/*
 * Graphics-layer block that passes one stored float to the scope's a method each time it runs,
 * returning Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import F4.Intrinsics;
import p4.Unit;
import x0.GraphicsLayerScope;

public final class GraphicsLayerBlock2 implements Function1 {
    /**
     * Fixed at construction, so every invocation applies the same value.
     */
    public final float value;

    public GraphicsLayerBlock2(float value) {
        this.value = value;
    }

    @Override // E4.Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.a(this.value);
        return Unit.INSTANCE;
    }
}
