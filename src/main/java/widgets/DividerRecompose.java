package widgets;

/**
 * Own class (missing in the first commit; R8's restart lambda of app.ui3.AppScreens.menuDivider, kind 1 as its caller builds
 * it): recomposes the divider. (Written by helper P10.)
 */
public final class DividerRecompose implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public DividerRecompose(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("DividerRecompose kind " + kind);
        }
        app.ui3.AppScreens.menuDivider(modifier, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
