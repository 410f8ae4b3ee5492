package app.imagegen;

import com.norneza.app.offload.MinisNotificationListenerService;

import app.settings3.AppUtils;
import app.settings3.AppUtils2;

/** Notification access checks, selected by {@code kind}. */
public final class NotificationPermissionCheck implements E4.a_2 {
    public final int kind;
    public final NotificationContext source;

    public NotificationPermissionCheck(NotificationContext notificationContext, int kind) {
        this.kind = kind;
        this.source = notificationContext;
    }

    @Override
    public final Object a() {
        // Kind 0 reports notification listener access. Kind 1 and every other kind compare the
        // POST_NOTIFICATIONS status with 0, so they always give the same answer.
        switch (this.kind) {
            case 0:
                // Reads the listener service's static state before checking listener access.
                boolean connected = MinisNotificationListenerService.connected;
                return AppUtils2.isNotificationListenerEnabled(this.source.context);
            case 1:
                return Boolean.valueOf(AppUtils.checkPermissionStatus(this.source.context, "android.permission.POST_NOTIFICATIONS") == 0);
            default:
                return Boolean.valueOf(AppUtils.checkPermissionStatus(this.source.context, "android.permission.POST_NOTIFICATIONS") == 0);
        }
    }
}
