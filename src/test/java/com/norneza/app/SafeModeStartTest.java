package com.norneza.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import app.safemode.SafeMode;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A crash leads to the safe-mode dialog on the next start. The app starts (MinisApp writes its launch
 * line to the launch beacon), an uncaught exception reaches the app's handlers (the crash log is written under
 * files/logs), and the next start of the application reads the beacon as crash_or_stall: safe mode, the
 * subsystems stay down, and MainActivity shows the crash dialog with restart and share-log buttons; sharing hands the
 * crash log to a share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeModeStartTest {
    @Test
    public void crashLeadsToTheSafeModeDialogOnTheNextStart() throws Exception {
        MinisApp app = MinisApp.get();
        assertTrue(app.initialized);
        assertFalse(SafeMode.safeModeFlag.get());

        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread crashed = new Thread("worker");
        try {
            handler.uncaughtException(crashed, new IllegalStateException("boom"));
        } catch (Throwable passedOn) {
            // the handler before the app's may rethrow; the crash log is written before it is reached
        }
        File[] crashLogs = new File(app.getFilesDir(), "logs").listFiles((dir, name) -> name.startsWith("crash-"));
        assertEquals(1, crashLogs.length);

        // The next start: a fresh process runs the application's onCreate again.
        app.initialized = false;
        app.onCreate();
        assertTrue("the beacon read the last run as crashed", SafeMode.safeModeFlag.get());
        assertFalse(app.initialized);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the crash dialog shows", dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(null, activity.getComposeScene());

        // Sharing the crash log: the share button hands the newest crash log to a share sheet (a content URI of the
        // app's FileProvider for the log file); when the sheet comes back the activity finishes.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        android.net.Uri log = send.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertEquals("content", log.getScheme());
        assertEquals(activity.getPackageName() + ".fileprovider", log.getAuthority());
        assertEquals(crashLogs[0].getName(), log.getLastPathSegment());
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(chooser, android.app.Activity.RESULT_OK, null);
        assertTrue("the activity finishes after the share sheet", activity.isFinishing());
    }
}
