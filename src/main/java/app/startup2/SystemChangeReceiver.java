/*
 * Reacts to timezone and proxy change broadcasts. For each broadcast it builds a scope with A_2.c,
 * and for a matching action it hands a new task object to A_2.x. A null or unlisted action does
 * nothing.
 */
package app.startup2;

import F4.Intrinsics;
import R4.A_2;
import R4.J_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.f(ctx, "ctx");
        Intrinsics.f(intent, "intent");
        kotlinx.coroutines.CoroutineDispatcher dispatcher = J_2.a;
        kotlinx.coroutines.CoroutineScope scope = A_2.c(Y4.d_2.f);
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash comparison only preselects a branch; the equals check still confirms the
            // exact action string.
            if (hashCode != 183904262) {
                if (hashCode == 502473491 && action.equals("android.intent.action.TIMEZONE_CHANGED")) {
                    // A timezone change sends a BlankBlock(2, null), while a proxy change below
                    // sends a FileBrowserViewModel(2, null).
                    A_2.x(scope, null, null, new BlankBlock(2, null), 3);
                }
            } else if (action.equals("android.intent.action.PROXY_CHANGE")) {
                A_2.x(scope, null, null, new FileBrowserViewModel(2, null), 3);
            }
        }
    }
}
