package common;

/**
 * Own restart lambda (missing in the first commit, written from its call): recomposes a composable with the
 * arguments it was called with (changed flags with bit 0 set, as the compiler does). The kind is the R8 merge index;
 * the first commit uses kind 10, app.settings3.NavigationItems.BackNavigationBar(onBack).
 */
public final class RestartGroupLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartGroupLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (this.kind == 10) {
            app.settings3.NavigationItems.BackNavigationBar((E4.a_2) target, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("RestartGroupLambda kind " + this.kind);
    }
}
