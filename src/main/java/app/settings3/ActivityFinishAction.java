package app.settings3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import budget.DelayedRestartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Own class (missing; user: app/ui/ComposeContentLambda's background-settings cards). Kind 1 restarts the app
 * (finish, then the relaunch task 1200 ms later, as MainActivity's RestartAction does); kind 2 opens the
 * battery-optimization settings (AppUiUtils.openBatteryOptimizationSettings).
 */
public final class ActivityFinishAction implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityFinishAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.activity.finish();
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRestartTask(3), 1200L);
                return Unit.INSTANCE;
            default:
                app.startup2.AppUiUtils.openBatteryOptimizationSettings(this.activity);
                return Unit.INSTANCE;
        }
    }
}
