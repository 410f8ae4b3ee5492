/*
 * Runs a RemoteAction's PendingIntent when its menu item is clicked. Below API 34 the intent is
 * sent with plain send(). From API 34 it is sent with a Bundle built from
 * ActivityOptions.makeBasic() and passed through CompatHelpers.allowBackgroundStart.
 */
package app.ui2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class ActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public ActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // On every API level, a cancelled intent is logged and the click still returns true.
            if (Build.VERSION.SDK_INT < 34) {
                try {
                    actionIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                try {
                    // This branch needs the API 34 check, because allowBackgroundStart calls an
                    // ActivityOptions method the platform only has from API 34.
                    actionIntent.send(CompatHelpers.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            }
            return true;
        } catch (Throwable th) {
            // Any other throwable, checked or not, leaves through sneakyThrow, which never
            // returns. Its RuntimeException return type only lets this throw statement end the
            // method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
