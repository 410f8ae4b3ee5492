package app.sessions;

/**
 * Restart lambda of SessionListKt.SidebarSessionItem: when the recompose scope runs it, SidebarSessionItem composes again with the
 * same arguments, with its changed flags updated (the first with its force bit).
 */
public final class SessionItemRecompose implements kotlin.jvm.functions.Function2 {
    public final app.data.provider.ChatSessionEntity session;
    public final boolean selectionMode;
    public final java.util.Set selectedIds;
    public final E4.c_2 onSessionClick;
    public final E4.c_2 onToggleSelection;
    public final E4.c_2 onRename;
    public final E4.c_2 onPin;
    public final E4.c_2 onMove;
    public final E4.e_2 onShare;
    public final E4.c_2 onDuplicate;
    public final E4.c_2 onExport;
    public final E4.c_2 onDelete;
    public final E4.c_2 onArchive;
    public final boolean starred;
    public final boolean deleting;
    public final String query;
    public final String snippet;
    public final x0.r_2 highlightColor;
    public final boolean inFolder;
    public final int changed;
    public final int changed1;

    public SessionItemRecompose(app.data.provider.ChatSessionEntity session, boolean selectionMode, java.util.Set selectedIds, E4.c_2 onSessionClick, E4.c_2 onToggleSelection, E4.c_2 onRename, E4.c_2 onPin, E4.c_2 onMove, E4.e_2 onShare, E4.c_2 onDuplicate, E4.c_2 onExport, E4.c_2 onDelete, E4.c_2 onArchive, boolean starred, boolean deleting, String query, String snippet, x0.r_2 highlightColor, boolean inFolder, int changed, int changed1) {
        this.session = session;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.onSessionClick = onSessionClick;
        this.onToggleSelection = onToggleSelection;
        this.onRename = onRename;
        this.onPin = onPin;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.starred = starred;
        this.deleting = deleting;
        this.query = query;
        this.snippet = snippet;
        this.highlightColor = highlightColor;
        this.inFolder = inFolder;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        SessionListKt.SidebarSessionItem(this.session, this.selectionMode, this.selectedIds, this.onSessionClick, this.onToggleSelection, this.onRename, this.onPin, this.onMove, this.onShare, this.onDuplicate, this.onExport, this.onDelete, this.onArchive, this.starred, this.deleting, this.query, this.snippet, this.highlightColor, this.inFolder, composer, e0.b_2.I(this.changed | 1), e0.b_2.I(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
