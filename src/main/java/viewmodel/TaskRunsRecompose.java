package viewmodel;

/**
 * Own class (missing in the first commit; R8's restart lambda of app.ui3.AppScreens.taskRunsScreen, kind 1 as its caller
 * builds it): recomposes the screen with the same arguments.
 */
public final class TaskRunsRecompose implements kotlin.jvm.functions.Function2 {
    public final String taskId;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onOpenSession;
    public final int changed;
    public final int kind;

    public TaskRunsRecompose(String taskId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenSession, int changed, int kind) {
        this.taskId = taskId;
        this.onBack = onBack;
        this.onOpenSession = onOpenSession;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("TaskRunsRecompose kind " + kind);
        }
        app.ui3.AppScreens.taskRunsScreen(taskId, onBack, onOpenSession, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
