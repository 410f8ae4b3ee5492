package app.graphics;

import app.sessions.SessionListKt;

/**
 * Restart lambda of SessionListKt.StatusBadge: when the recompose scope runs it, StatusBadge composes again with the
 * same arguments, with its changed flags updated (force bit set); its callers make only kind 24.
 */
public final class StatusBadgeRecompose implements kotlin.jvm.functions.Function2 {
    public final app.island.BadgeState badgeState;
    public final q0.r_2 modifier;
    public final int changed;
    public final int kind;

    public StatusBadgeRecompose(app.island.BadgeState badgeState, q0.r_2 modifier, int changed, int kind) {
        this.badgeState = badgeState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        if (this.kind != 24) {
            throw new IllegalStateException("StatusBadgeRecompose kind " + this.kind);
        }
        SessionListKt.StatusBadge(this.badgeState, this.modifier, composer, e0.b_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
