package menu;

/**
 * A leading icon of the folder menu's first four rows (ScreenContentLambda kind 2: kinds 8 to 11).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so what it does is unknown: it throws when invoked.
 */
public final class MenuIconLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public MenuIconLambda(int kind) {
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
