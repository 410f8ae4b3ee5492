package app.widgets;

import app.sessions.SessionListKt;

/**
 * Restart lambda of SessionListKt.SelectionActionBar: when the recompose scope runs it, SelectionActionBar composes again with the
 * same arguments, with its changed flags updated (force bit set).
 */
public final class SelectionBarRecompose implements kotlin.jvm.functions.Function2 {
    public final int selectedCount;
    public final E4.a_2 onPin;
    public final E4.a_2 onMove;
    public final E4.a_2 onDelete;
    public final q0.r_2 modifier;
    public final int changed;

    public SelectionBarRecompose(int selectedCount, E4.a_2 onPin, E4.a_2 onMove, E4.a_2 onDelete, q0.r_2 modifier, int changed) {
        this.selectedCount = selectedCount;
        this.onPin = onPin;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        SessionListKt.SelectionActionBar(this.selectedCount, this.onPin, this.onMove, this.onDelete, this.modifier, composer, e0.b_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
