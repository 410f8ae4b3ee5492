package viewmodel;

/**
 * Own class (missing in the first commit; R8's restart lambda of app.ui3.AppScreens.emptyState, the only kind its
 * caller builds, 0): recomposes the empty state with the same padding.
 */
public final class EmptyStateRecompose implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final int changed;
    public final int kind;

    public EmptyStateRecompose(androidx.compose.foundation.layout.PaddingValues padding, int changed, int kind) {
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("EmptyStateRecompose kind " + kind);
        }
        app.ui3.AppScreens.emptyState(padding, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
