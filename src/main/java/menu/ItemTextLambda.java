package menu;

/**
 * A folder-dependent row title of the folder menu (ScreenContentLambda kind 2: kind 1 titles the first row,
 * kind 0 the last).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so what it does is unknown: it throws when invoked.
 */
public final class ItemTextLambda implements kotlin.jvm.functions.Function2 {
    public final app.sessions.FolderGroup item;
    public final int kind;

    public ItemTextLambda(app.sessions.FolderGroup item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        e0.s_2 composer = (e0.s_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("composable with no body in the first commit (kind " + kind + ")");
    }
}
