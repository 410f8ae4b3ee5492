package actions;

/**
 * Own class (missing in the first commit, written from its caller app/chat/ListItemsContent variant 1): the setup prompt's action of that items screen launches the screen's activity-result launcher (no input
 * is known; the context is kept as the caller gives it).
 */
public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final activity.ResultLauncher launcher;
    public final android.content.Context context;

    public LaunchAction(activity.ResultLauncher launcher, android.content.Context context) {
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        launcher.a0(null);
        return kotlin.Unit.INSTANCE;
    }
}
