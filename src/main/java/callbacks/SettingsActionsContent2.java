package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own click handler (missing in the first commit, written from its one caller, app/settings3/SettingsActionsContent):
 * kind 2 is the skill detail's update-from-file row, which opens the file picker (GetContent, any type) unless an
 * action is running; the picked file goes to the launcher's result callback (ActionLambda kind 16).
 */
public final class SettingsActionsContent2 implements Function0 {
    public final int kind;
    public final activity.ResultLauncher launcher;
    public final boolean busy;

    public SettingsActionsContent2(int kind, activity.ResultLauncher launcher, boolean busy) {
        this.kind = kind;
        this.launcher = launcher;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.launcher.a0("*/*");
        }
        return Unit.INSTANCE;
    }
}
