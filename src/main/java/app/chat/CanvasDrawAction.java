/*
 * Captures a color and a radius, and on each invoke casts its argument to z0.d_2 and passes both
 * values to z0.d_2.y with fixed trailing arguments.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function1 {
    public final long color;
    public final float radius;

    /**
     * Takes the radius before the color, the reverse of the field order.
     */
    public CanvasDrawAction(float radius, long color) {
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.d_2 drawScope = (z0.d_2) obj;
        z0.d_2.y(drawScope, this.color, this.radius, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
