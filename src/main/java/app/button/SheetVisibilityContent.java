/*
 * Drives the popup's appear and disappear animation. It remembers a transition state, builds enter
 * and exit transitions and passes them, with an AnimatedSheetContent body, to
 * androidx.compose.animation.b_2.b. alignEnd is used only here, to pick the pair given to
 * x0.I_2.i, and every other field goes to AnimatedSheetContent.
 */
package app.button;

import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m0.d_2;
import o.H_2;
import androidx.compose.animation.core.MutableTransitionState;
import q0.r_2;
import x0.M_2;

public final class SheetVisibilityContent implements Function2 {
    public final boolean alignEnd;
    public final r_2 modifier;
    public final float minWidth;
    public final float shadowElevation;
    public final M_2 shape;
    public final long containerColor;
    public final float tonalElevation;
    public final androidx.compose.foundation.BorderStroke border;
    public final overscroll.M0_2 scrollState;
    public final d_2 content;

    public SheetVisibilityContent(boolean alignEnd, r_2 modifier, float minWidth, float shadowElevation, M_2 shape, long containerColor, float tonalElevation, androidx.compose.foundation.BorderStroke border, overscroll.M0_2 scrollState, d_2 content) {
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        s_2 composer = (s_2) composerObject;
        // The body is skipped via composer.U() only when the flags masked with 3 equal 2 and
        // composer.D() is true.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.D()) {
            composer.a0(1107247949);
            Object remembered = composer.O();
            // Created only while the slot holds e0.n_2.a, so later recompositions reuse the same
            // state rather than restart it.
            if (remembered == e0.n_2.a) {
                // Starts hidden and targets visible so the enter animation runs once
                MutableTransitionState<Boolean> newState = new MutableTransitionState<>(Boolean.FALSE);
                remembered = newState;
                newState.setTargetState(Boolean.TRUE);
                composer.l0(remembered);
            }
            MutableTransitionState<Boolean> visibleState = (MutableTransitionState<Boolean>) remembered;
            composer.p(false);
            // The enter transition joins two specs whose first p.d_2.t argument is 200, and the
            // exit joins two with 120. Only the enter side depends on alignEnd, which selects
            // x0.I_2.i(1, 0) rather than (0, 0).
            H_2 enter = o.C_2.f(0.85f, this.alignEnd ? x0.I_2.i(1.0f, 0.0f) : x0.I_2.i(0.0f, 0.0f), p.d_2.t(200, 0, null, 6))
                    .a(o.C_2.d(p.d_2.t(200, 0, null, 6), 0.0f, 2));
            o.I_2 exit = o.C_2.h(p.d_2.t(120, 0, null, 6), 0.0f, 6).a(o.C_2.e(p.d_2.t(120, 0, null, 6), 2));
            androidx.compose.animation.b_2.b(visibleState, null, enter, exit, null, m0.e_2.d(-552234381, new AnimatedSheetContent(this.modifier, this.minWidth, this.shadowElevation, this.shape, this.containerColor, this.tonalElevation, this.border, this.scrollState, this.content), composer), composer, 199680);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
