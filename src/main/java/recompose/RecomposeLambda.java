package recompose;

/**
 * Own class (missing in the first commit; R8's restart lambda of app.ui3.AppScreens.taskRunRow, kind 23 as its caller builds
 * it): recomposes the row.
 */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final app.schedule.HistoryEntry run;
    public final kotlin.jvm.functions.Function1 onOpenSession;
    public final int changed;
    public final int kind;

    public RecomposeLambda(app.schedule.HistoryEntry run, kotlin.jvm.functions.Function1 onOpenSession, int changed, int kind) {
        this.run = run;
        this.onOpenSession = onOpenSession;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 23) {
            throw new IllegalStateException("RecomposeLambda kind " + kind);
        }
        app.ui3.AppScreens.taskRunRow(run, onOpenSession, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
