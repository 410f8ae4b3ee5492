/*
 * Captures a q0.r_2, flags and an index so HandleComposables.defaultHandle can be called again
 * with a composer; the incoming int is unboxed and ignored, and the stored flags with bit 0 set
 * pass through e0.b_2.I first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    public final q0.r_2 state;
    public final int flags;
    public final int index;

    public ComposeRecomposeAction(q0.r_2 state, int flags, int index) {
        this.state = state;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        ((Integer) flagsArg).intValue();
        int changed = e0.b_2.I(this.flags | 1);
        q0.r_2 state = this.state;
        int index = this.index;
        HandleComposables.defaultHandle(changed, index, composer, state);
        return kotlin.Unit.INSTANCE;
    }
}
