package sheets;

/**
 * Own class (missing in the first commit; R8's restart lambda of app.ui3.AppScreens.optionsSheet, kind 4 as its caller builds
 * it): recomposes the sheet.
 */
public final class SheetRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public SheetRecompose(int changed, int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("SheetRecompose kind " + kind);
        }
        app.ui3.AppScreens.optionsSheet(onDismiss, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
