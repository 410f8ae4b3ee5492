package com.norneza.app;

import android.Manifest;
import android.content.ComponentName;
import android.provider.Settings;

import app.imagegen.NotificationContext;
import app.imagegen.NotificationPermissionCheck;
import com.norneza.app.offload.MinisNotificationListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notification access. The app has started; the user grants notification access (the system lists the
 * app's listener in enabled_notification_listeners and connects MinisNotificationListenerService): the access check
 * (NotificationPermissionCheck kind 0) reports it, and it stops when the access is taken back. Kind 1 is the
 * POST_NOTIFICATIONS check.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationAccessStartTest {
    @Test
    public void grantedNotificationAccessIsReportedAndItsWithdrawalToo() {
        MinisApp app = MinisApp.get();
        NotificationContext source = new NotificationContext(app);
        assertEquals(Boolean.FALSE, new NotificationPermissionCheck(source, 0).a());

        String listener = new ComponentName(app, MinisNotificationListenerService.class).flattenToString();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "other.app/other.app.Listener:" + listener);
        ServiceController<MinisNotificationListenerService> service =
                Robolectric.buildService(MinisNotificationListenerService.class).create();
        service.get().onListenerConnected();
        assertTrue(MinisNotificationListenerService.connected);
        assertEquals(Boolean.TRUE, new NotificationPermissionCheck(source, 0).a());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "other.app/other.app.Listener");
        service.get().onListenerDisconnected();
        assertFalse(MinisNotificationListenerService.connected);
        assertEquals(Boolean.FALSE, new NotificationPermissionCheck(source, 0).a());

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(Boolean.FALSE, new NotificationPermissionCheck(source, 1).a());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(Boolean.TRUE, new NotificationPermissionCheck(source, 1).a());
        service.destroy();
    }
}
