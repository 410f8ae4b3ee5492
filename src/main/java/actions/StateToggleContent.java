package actions;

/**
 * The content of the first backup options section (ScreenContentLambda kind 4 makes it with kind 14 from
 * a state).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda (helper H6): only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so what it does is unknown: it throws when invoked.
 */
public final class StateToggleContent implements kotlin.jvm.functions.Function3 {
    public final Object state;
    public final int kind;

    public StateToggleContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        e0.s_2 composer = (e0.s_2) p1;
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("composable with no body in the first commit (kind " + kind + ")");
    }
}
