/*
 * Holds seventeen values and two flag words captured at construction, so that a later invocation
 * with a composer repeats one call to o0_2.h with exactly those arguments. invoke unboxes the
 * Integer argument and derives two flag words from the stored ones. It then passes the stored
 * values in constructor order, followed by the composer and the two flags.
 */
package app.ui;

import G.Y0_2;
import G.o0_2;
import G.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallLambda implements Function2 {
    /**
     * Only this word has its low bit forced on before use: a flagsA of 4 becomes 5, while flagsB
     * goes to e0.b_2.I unchanged.
     */
    public final int flagsA;
    public final int flagsB;
    public final f1.x_2 layoutState;
    public final Function1 onClick;
    public final q0.r_2 painterState;
    /**
     * Field names do not follow their types here: modifier holds a TextStyle, colors holds a
     * MutableInteractionSource and interactionSource holds a Function3. The call in invoke relies
     * only on position.
     */
    public final androidx.compose.ui.text.TextStyle modifier;
    public final app.media.H_2 measurePolicy;
    public final Function1 content;
    public final androidx.compose.foundation.interaction.MutableInteractionSource colors;
    public final x0.n_2 backgroundBrush;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final f1.k_2 shape;
    public final q0_2 border;
    public final boolean clip;
    public final boolean visible;
    public final Function3 interactionSource;
    public final Y0_2 elevation;

    public ComposableCallLambda(f1.x_2 layoutState, Function1 onClick, q0.r_2 painterState, androidx.compose.ui.text.TextStyle modifier, app.media.H_2 measurePolicy, Function1 content, androidx.compose.foundation.interaction.MutableInteractionSource colors, x0.n_2 backgroundBrush, boolean enabled, int width, int height, f1.k_2 shape, q0_2 border, boolean clip, boolean visible, Function3 interactionSource, Y0_2 elevation, int flagsA, int flagsB) {
        this.layoutState = layoutState;
        this.onClick = onClick;
        this.painterState = painterState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.content = content;
        this.colors = colors;
        this.backgroundBrush = backgroundBrush;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.visible = visible;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        e0.s_2 composer = (e0.s_2) p1;
        ((Integer) p2).intValue();
        int a = e0.b_2.I(this.flagsA | 1);
        int b = e0.b_2.I(this.flagsB);
        // The argument order must match o0_2.h's parameters position by position. Swapping two
        // values of the same type, such as width and height or clip and visible, would still
        // compile but would hand each value to the other parameter.
        o0_2.h(this.layoutState, this.onClick, this.painterState, this.modifier, this.measurePolicy, this.content, this.colors, this.backgroundBrush, this.enabled, this.width, this.height, this.shape, this.border, this.clip, this.visible, this.interactionSource, this.elevation, composer, a, b);
        return Unit.INSTANCE;
    }
}
