/*
 * Performs an activity action chosen by kind. Kind 0 restarts the app: it shows a toast, finishes
 * the activity and posts a delayed restart task to the main looper. Any other kind finishes the
 * activity and removes its task.
 */
package app.startup2;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.asset.Logger;

import budget.DelayedRestartTask;

import com.norneza.app.MainActivity;
import com.norneza.app.R;

import core.Unit;

import kotlin.jvm.functions.Function0;

public final class RestartAction implements Function0, E4.a_2 {
    /** The R8 name of invoke that the callers' E4.a_2 cast reaches. */
    @Override
    public Object a() { return invoke(); }

    public final int kind;
    public final MainActivity activity;

    public RestartAction(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int flag = MainActivity.stableFlag;
                // Show a notice, close the activity and schedule the relaunch.
                try {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.restart_toast), 1).show();
                } catch (Throwable e) {
                    // A toast failure is only logged, so finishing and relaunching still happen.
                    Logger.logFailure("restart toast failed: ", e.getMessage(), "MainActivity");
                }
                mainActivity.finish();
                // The task is posted on a handler for the main looper, not tied to the activity,
                // so it can still run after the activity finishes. It fires 1200 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedRestartTask(3), 1200L);
                return unit;
            default:
                mainActivity.finishAndRemoveTask();
                return unit;
        }
    }
}
