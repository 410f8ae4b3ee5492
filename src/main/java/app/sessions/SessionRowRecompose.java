package app.sessions;

/**
 * Restart lambda of SessionListKt.SessionRow: when the recompose scope runs it, SessionRow composes again with the
 * same arguments, with its changed flags updated (force bit set) and the same defaults mask.
 */
public final class SessionRowRecompose implements kotlin.jvm.functions.Function2 {
    public final app.data.provider.ChatSessionEntity session;
    public final E4.a_2 onClick;
    public final E4.c_2 onLongPress;
    public final E4.e_2 leading;
    public final String query;
    public final String snippet;
    public final x0.r_2 highlightColor;
    public final boolean inFolder;
    public final int changed;
    public final int defaults;

    public SessionRowRecompose(app.data.provider.ChatSessionEntity session, E4.a_2 onClick, E4.c_2 onLongPress, E4.e_2 leading, String query, String snippet, x0.r_2 highlightColor, boolean inFolder, int changed, int defaults) {
        this.session = session;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.leading = leading;
        this.query = query;
        this.snippet = snippet;
        this.highlightColor = highlightColor;
        this.inFolder = inFolder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        SessionListKt.SessionRow(this.session, this.onClick, this.onLongPress, this.leading, this.query, this.snippet, this.highlightColor, this.inFolder, composer, e0.b_2.I(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
