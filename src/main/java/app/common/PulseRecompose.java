package app.common;

import app.sessions.SessionListKt;

/**
 * Restart lambda of SessionListKt.ActivePulse: when the recompose scope runs it, ActivePulse composes again with the
 * same arguments, with its changed flags updated (force bit set); its callers make only kind 2.
 */
public final class PulseRecompose implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final q0.r_2 modifier;
    public final int changed;
    public final int kind;

    public PulseRecompose(long color, q0.r_2 modifier, int changed, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        if (this.kind != 2) {
            throw new IllegalStateException("PulseRecompose kind " + this.kind);
        }
        SessionListKt.ActivePulse(this.color, this.modifier, composer, e0.b_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
