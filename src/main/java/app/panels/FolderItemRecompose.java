package app.panels;

import app.sessions.SessionListKt;

/**
 * Restart lambda of SessionListKt.FolderItem: when the recompose scope runs it, FolderItem composes again with the
 * same arguments, with its changed flags updated (force bit set); its callers make only kind 2.
 */
public final class FolderItemRecompose implements kotlin.jvm.functions.Function2 {
    public final app.sessions.FolderGroup group;
    public final E4.a_2 onClick;
    public final E4.a_2 onRename;
    public final E4.a_2 onDelete;
    public final E4.a_2 onMove;
    public final E4.a_2 onMore;
    public final E4.a_2 onDrop;
    public final int changed;
    public final int kind;

    public FolderItemRecompose(app.sessions.FolderGroup group, E4.a_2 onClick, E4.a_2 onRename, E4.a_2 onDelete, E4.a_2 onMove, E4.a_2 onMore, E4.a_2 onDrop, int changed, int kind) {
        this.group = group;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onMore = onMore;
        this.onDrop = onDrop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e0.s_2 composer = (e0.s_2) composerArg;
        if (this.kind != 2) {
            throw new IllegalStateException("FolderItemRecompose kind " + this.kind);
        }
        SessionListKt.FolderItem(this.group, this.onClick, this.onRename, this.onDelete, this.onMove, this.onMore, this.onDrop, composer, e0.b_2.I(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
