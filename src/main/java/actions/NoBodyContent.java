package actions;

/**
 * The scoped content (scope, composer, changed) of the backup option sections whose ScreenContentLambda kinds nothing
 * in the app constructs (SettingsContent, StateToggleContent): the first commit holds no body for them, so it throws
 * when invoked.
 */
public abstract class NoBodyContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    protected NoBodyContent(int kind) {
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
