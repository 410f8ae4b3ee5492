package app.sessions;

/**
 * Restart lambda of SessionListKt.SessionFabs: when the recompose scope runs it, SessionFabs composes again with the
 * same arguments, with its changed flags updated (the first with its force bit).
 */
public final class SessionFabsRecompose implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean searchVisible;
    public final String searchQuery;
    public final boolean autoFocus;
    public final boolean showSecondary;
    public final E4.a_2 onNewChat;
    public final E4.c_2 onCategoryClick;
    public final java.util.List categoryList;
    public final E4.a_2 onSecondaryClick;
    public final E4.c_2 onQueryChange;
    public final E4.a_2 onSearchClose;
    public final q0.r_2 modifier;
    public final int changed;
    public final int changed1;

    public SessionFabsRecompose(boolean enabled, boolean searchVisible, String searchQuery, boolean autoFocus, boolean showSecondary, E4.a_2 onNewChat, E4.c_2 onCategoryClick, java.util.List categoryList, E4.a_2 onSecondaryClick, E4.c_2 onQueryChange, E4.a_2 onSearchClose, q0.r_2 modifier, int changed, int changed1) {
        this.enabled = enabled;
        this.searchVisible = searchVisible;
        this.searchQuery = searchQuery;
        this.autoFocus = autoFocus;
        this.showSecondary = showSecondary;
        this.onNewChat = onNewChat;
        this.onCategoryClick = onCategoryClick;
        this.categoryList = categoryList;
        this.onSecondaryClick = onSecondaryClick;
        this.onQueryChange = onQueryChange;
        this.onSearchClose = onSearchClose;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        SessionListKt.SessionFabs(this.enabled, this.searchVisible, this.searchQuery, this.autoFocus, this.showSecondary, this.onNewChat, this.onCategoryClick, this.categoryList, this.onSecondaryClick, this.onQueryChange, this.onSearchClose, this.modifier, composer, e0.b_2.I(this.changed | 1), e0.b_2.I(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
