package budget;

import android.content.Context;
import android.content.Intent;

import com.norneza.app.MinisApp;

/**
 * Runnable posted by the crash dialog's restart (RestartAction kind 0, 1200 ms after the activity
 * finished). Kind 3 starts the app's launcher activity in a fresh task and ends this process, so
 * the next start goes through MinisApp.onCreate again.
 */
public final class DelayedRestartTask implements Runnable {
    public final int kind;

    public DelayedRestartTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = MinisApp.get();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(launch);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
