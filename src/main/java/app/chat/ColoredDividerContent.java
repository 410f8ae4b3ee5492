/*
 * A composable body that adds two Box nodes, each with a rectangle background in the stored color
 * and a size modifier of 1, one after the other. It skips itself when recomposition allows it.
 */
package app.chat;

import graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Box2;
import e0.Composer2;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class ColoredDividerContent implements Function2 {
    /**
     * A color value stored as a long and passed straight to both background modifiers.
     */
    public final long circleColor;

    public ColoredDividerContent(long circleColor) {
        this.circleColor = circleColor;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 composer2 = (Composer2) o1;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer
        // reports it may skip. In that case skipToGroupEnd keeps the earlier output.
        if ((((Number) o2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            x0.H_2 rectangleShape = Color2.rectangleShape;
            long color = this.circleColor;
            Modifier2 background = androidx.compose.foundation.a_2.b(modifierCompanion, color, rectangleShape);
            float height = 1;
            // Both boxes get the same modifiers; the second builds its background modifier afresh
            // instead of reusing background.
            Box2.Box(androidx.compose.foundation.layout.c_2.f(background, height), composer2, 0);
            Box2.Box(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(modifierCompanion, color, rectangleShape), height), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
