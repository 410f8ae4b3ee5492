package com.norneza.app;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import accessibility.recovery.AccessibilityRecovery;
import app.main.AppUi;
import app.safemode.SafeMode;
import com.norneza.app.accessibility.MinisAccessibilityService;
import com.norneza.app.data.db.AppDatabase;
import com.norneza.app.data.db.ProviderDatabase;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The accessibility grant is checked at start. The service had been connected on this device before and
 * its entry is gone from the system's enabled accessibility services: the next start of the app (MinisApp, then
 * MainActivity) shows the recovery prompt; its "open settings" button opens the system accessibility settings,
 * posts the recovering notification and answers the pending prompt. With the grant in place no prompt shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityRecoveryStartTest {
    private static final String SERVICE = "com.norneza.app/" + MinisAccessibilityService.class.getName();

    @Test
    public void revokedGrantShowsThePromptAndItsButtonOpensTheSettings() throws Exception {
        MinisApp app = MinisApp.get();
        app.getSharedPreferences(MinisAccessibilityService.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(MinisAccessibilityService.KEY_CONNECTED, true).commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        startAgain();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the recovery prompt shows", dialog);
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.accessibility_recovery_title), shadowOf(dialog).getTitle().toString());
        assertTrue(AccessibilityRecovery.INSTANCE.getGrantRevoked().getValue());
        assertNotNull(AccessibilityRecovery.INSTANCE.getPromptFlow().getValue());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the system accessibility settings open", opened);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, opened.getAction());
        assertNull("the prompt is answered", AccessibilityRecovery.INSTANCE.getPromptFlow().getValue());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("the recovering notification is posted", 1, shadowOf(notifications).getAllNotifications().size());
        assertTrue(activity.getComposeScene() != null);
    }

    @Test
    public void grantInPlaceShowsNoPrompt() throws Exception {
        MinisApp app = MinisApp.get();
        app.getSharedPreferences(MinisAccessibilityService.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(MinisAccessibilityService.KEY_CONNECTED, true).commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.pkg/.Service:" + SERVICE);
        Thread.sleep(300); // past the grant probe's 250 ms cache
        startAgain();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no prompt", ShadowAlertDialog.getLatestAlertDialog());
        assertNull(AccessibilityRecovery.INSTANCE.getPromptFlow().getValue());
    }

    /** A new start of the application on the same data directory, as RestartStartTest does it. */
    private static void startAgain() throws Exception {
        for (Class<?> db : new Class<?>[]{AppDatabase.class, ProviderDatabase.class}) {
            Field instance = db.getDeclaredField("instance");
            instance.setAccessible(true);
            Object open = instance.get(null);
            if (open != null) ((androidx.room.RoomDatabase) open).close();
            instance.set(null, null);
        }
        // The old process ends cleanly; a new one's safe-mode flag is unset (RestartStartTest.startAgain).
        AppUi.writeCleanExitBeacon((MinisApp) RuntimeEnvironment.getApplication());
        SafeMode.safeModeFlag.set(false);
        ((MinisApp) RuntimeEnvironment.getApplication()).onCreate();
    }
}
