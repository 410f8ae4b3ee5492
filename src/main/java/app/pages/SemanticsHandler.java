/*
 * Serves two unrelated one-argument callbacks, chosen by the constructor. Mode 0 adds two scroll
 * actions for a pager to an X0.y_2 receiver, choosing the property pair by orientation. Mode 1
 * takes a Context, wires a TerminalView to an input callback and a flag, and returns that same
 * view. The two delegate fields hold whatever the constructor passed, whatever their names say.
 */
package app.pages;

import android.content.Context;

public final class SemanticsHandler implements E4.c_2 {
    public final int $r8$classId;
    public final Object $canScrollBackward$delegate;
    public final Object $canScrollForward$delegate;
    public final boolean $isVertical;

    public SemanticsHandler(app.terminal3.TerminalView terminalView, E4.c_2 function1, boolean isVertical) {
        this.$r8$classId = 1;
        this.$canScrollBackward$delegate = terminalView;
        this.$canScrollForward$delegate = function1;
        this.$isVertical = isVertical;
    }

    public SemanticsHandler(boolean isVertical, c_2 pagerState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.$r8$classId = 0;
        this.$isVertical = isVertical;
        this.$canScrollBackward$delegate = pagerState;
        this.$canScrollForward$delegate = coroutineScope;
    }

    @Override
    public final Object k(Object obj) {
        boolean vertical = this.$isVertical;
        Object forwardTarget = this.$canScrollForward$delegate;
        Object backwardTarget = this.$canScrollBackward$delegate;
        switch (this.$r8$classId) {
            case 0:
                X0.y_2 semantics = (X0.y_2) obj;
                c_2 pagerState = (c_2) backwardTarget;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) forwardTarget;
                // Vertical sets X0.k_2.x and z with s_2 modes 0 and 1. Horizontal sets y and A
                // with modes 2 and 3. Each action is wrapped in X0.a_2 with a null first argument.
                if (vertical) {
                    s_2 scrollAction = new s_2(pagerState, coroutineScope, 0);
                    M4.d_2[] properties = X0.w_2.a;
                    semantics.b(X0.k_2.x, new X0.a_2(null, scrollAction));
                    semantics.b(X0.k_2.z, new X0.a_2(null, new s_2(pagerState, coroutineScope, 1)));
                } else {
                    s_2 scrollAction = new s_2(pagerState, coroutineScope, 2);
                    M4.d_2[] properties = X0.w_2.a;
                    semantics.b(X0.k_2.y, new X0.a_2(null, scrollAction));
                    semantics.b(X0.k_2.A, new X0.a_2(null, new s_2(pagerState, coroutineScope, 3)));
                }
                return p4.y_2.a;
            default:
                // obj must be a Context; F4.l_2.f receives it with the label "it".
                F4.l_2.f((Context) obj, "it");
                // The supplier returns the flag captured at construction each time, not a live
                // value.
                E4.a_2 flagSource = () -> Boolean.valueOf(vertical);
                app.terminal3.TerminalView terminalView = (app.terminal3.TerminalView) backwardTarget;
                terminalView.getClass();
                E4.c_2 onInput = (E4.c_2) forwardTarget;
                F4.l_2.f(onInput, "onInput");
                // Both fields are set on the view before it is returned.
                terminalView.outputSink = onInput;
                terminalView.cursorKeys = flagSource;
                return terminalView;
        }
    }
}
