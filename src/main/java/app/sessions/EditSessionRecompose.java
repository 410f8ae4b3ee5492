package app.sessions;

/**
 * Restart lambda of SessionListKt.EditSessionDialog: when the recompose scope runs it, EditSessionDialog composes again with the
 * same arguments, with its changed flags updated (force bit set) and the same defaults mask.
 */
public final class EditSessionRecompose implements kotlin.jvm.functions.Function2 {
    public final app.data.provider.ChatSessionEntity session;
    public final E4.a_2 onDismiss;
    public final E4.e_2 onSave;
    public final app.data.provider.ChatSessionEntity current;
    public final boolean starred;
    public final E4.a_2 onToggleStar;
    public final int changed;
    public final int defaults;

    public EditSessionRecompose(app.data.provider.ChatSessionEntity session, E4.a_2 onDismiss, E4.e_2 onSave, app.data.provider.ChatSessionEntity current, boolean starred, E4.a_2 onToggleStar, int changed, int defaults) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.current = current;
        this.starred = starred;
        this.onToggleStar = onToggleStar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        SessionListKt.EditSessionDialog(this.session, this.onDismiss, this.onSave, this.current, this.starred, this.onToggleStar, composer, e0.b_2.I(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
