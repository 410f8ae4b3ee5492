package app.island;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.runtime.NullChecks;

import app.asset.Logger;

/**
 * Decides whether the ongoing notification is shown as a promoted status-bar
 * notification in place of the overlay.
 */
public abstract class DynamicIslandSupport {

    /**
     * Returns true on API 36 and later when the notification manager allows
     * promoted notifications; a failing check counts as false.
     */
    public static boolean supportsPromotedNotifications(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        int sdk = Build.VERSION.SDK_INT;
        boolean supported = false;
        // canPostPromotedNotifications exists only from API 36, so older releases return false
        // without calling it.
        if (sdk < 36) {
            return false;
        }
        try {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null && notifications.PromotedNotifications.canPostPromotedNotifications(nm)) {
                supported = true;
            }
        } catch (Throwable t) {
            Logger.warn("canPostPromotedNotifications() failed: ", t.getMessage(), "DynamicIslandSupport");
        }
        return supported;
    }

    /**
     * Returns true when the "Dynamic Island" preference is on and the device
     * supports promoted notifications.
     */
    public static boolean isIslandEnabled(Context context, boolean dynamicIslandEnabled) {
        NullChecks.checkParameterNotNull(context, "context");
        // When the preference is off, the system service is never queried.
        return dynamicIslandEnabled && supportsPromotedNotifications(context);
    }
}
