/*
 * Draws a deep-thinking panel as a compose content lambda whose behaviour is chosen by mode. Mode
 * 0 lays out a filling column: a header row with the title, a weighted spacer and a button given
 * closeAction, above a view-interop text view built from parentColor and thinkingText. Any other
 * mode wraps a new mode-0 instance with the same three values as the content of an X.I5_2.a call,
 * so the outer instance supplies the container and the inner one the panel.
 */
package app.chat;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DeepThinkingContent implements E4.e_2 {
    public final int mode;
    public final long parentColor;
    public final String thinkingText;
    public final kotlin.jvm.functions.Function0 closeAction;

    public DeepThinkingContent(long parentColor, String thinkingText, kotlin.jvm.functions.Function0 closeAction, int mode) {
        this.mode = mode;
        this.parentColor = parentColor;
        this.thinkingText = thinkingText;
        this.closeAction = closeAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    // When the low two bits of the change flags are 2 and composer.D() returns
                    // true, composer.U() is called and nothing below is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Column filling the available space
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                        x.w_2 columnPolicy = x.u_2.a(x.l_2.c, q0.c_2.p, composer, 0);
                        // This value comes from composer.T_2 and is compared with the slot value
                        // below, so the setKeyHash step runs only when composer.S is true or the
                        // stored value differs.
                        int columnKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 columnLocals = composer.l();
                        q0.r_2 columnModifier = q0.a_2.d(composer, fillModifier);
                        P0.i_2 nodeFactory = P0.j_2.b;
                        composer.e0();
                        // When composer.S is true, nodeFactory is passed to composer.k();
                        // otherwise composer.o0() is called, and the setters below run in either
                        // case.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P0.h_2 setMeasurePolicy = P0.j_2.f;
                        e0.b_2.F(setMeasurePolicy, composer, columnPolicy);
                        P0.h_2 setLocals = P0.j_2.e;
                        e0.b_2.F(setLocals, composer, columnLocals);
                        P0.h_2 setKeyHash = P0.j_2.g;
                        if (composer.S || !F4.Intrinsics.a(composer.O(), Integer.valueOf(columnKeyHash))) {
                            c.h_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P0.h_2 setModifier = P0.j_2.d;
                        e0.b_2.F(setModifier, composer, columnModifier);

                        // Header row: title, spacer and button
                        q0.i_2 verticalAlignment = q0.c_2.n;
                        q0.r_2 baseModifier = androidx.compose.foundation.layout.c_2.a;
                        q0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 12, 8);
                        x.l0_2 rowPolicy = x.k0_2.a(x.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T_2);
                        e0.n0_2 rowLocals = composer.l();
                        q0.r_2 rowMaterialized = q0.a_2.d(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        e0.b_2.F(setMeasurePolicy, composer, rowPolicy);
                        e0.b_2.F(setLocals, composer, rowLocals);
                        if (composer.S || !F4.Intrinsics.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                            c.h_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        e0.b_2.F(setModifier, composer, rowMaterialized);
                        long fontSize = g4.m1_2.C(15);
                        androidx.compose.ui.text.font.FontWeight fontWeight = e1.x_2.j;
                        X.h6.b("Deep Thinking", null, x0.I_2.e(4278221567L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1 with fill true lets the spacer take whatever width the
                        // title and button leave, which pushes the button to the row's end.
                        x.e_2.d(composer, new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true));
                        m0.d_2 buttonContent = ComposableSingletons3.thinkingLambda;
                        // closeAction is the first argument of the button call and
                        // ComposableSingletons3.thinkingLambda is its content, so the panel itself
                        // holds no close logic.
                        X3.M_2.f(this.closeAction, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        // This call comes after the row's three children and matches the row's
                        // e0() call above; the final p(true) matches the column's.
                        composer.p(true);

                        // Remembered view factory for the thinking text
                        composer.a0(1729570230);
                        long color = this.parentColor;
                        boolean colorChanged = composer.e(color);
                        String text = thinkingText;
                        boolean changed = colorChanged | composer.f(text);
                        Object remembered = composer.O();
                        // A new factory is built only when color or text changed or the slot still
                        // holds e0.n_2.a. For example, recomposing with the same color and text
                        // keeps the same factory object.
                        if (changed || remembered == e0.n_2.a) {
                            remembered = new B.TextViewFactory(color, text, 2);
                            composer.l0(remembered);
                        }
                        kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) remembered;
                        composer.p(false);
                        if (!(weight > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text view gets weight 1 with fill, so it takes the column height
                        // left below the header row.
                        androidx.compose.ui.viewinterop.a_2.b(factory,
                                baseModifier.c(new LayoutWeightElement(P5.d_2.i(1.0F, Float.MAX_VALUE), true)), null, composer, 0, 4);
                        composer.p(true);
                    }
                    return p4.Unit.a;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The inner mode-0 instance is rebuilt on every pass with the same color,
                        // text and close action, and m0.e_2.d passes it as the container's
                        // content.
                        X.I5_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                m0.e_2.d(-1799314458, new DeepThinkingContent(this.parentColor, thinkingText, this.closeAction, 0), composer),
                                composer, 12582918, 126);
                    }
                    return p4.Unit.a;
                }
        }
    }
}
