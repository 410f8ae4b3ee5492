package app.core3;

import android.os.Looper;

import app.settings3.LaunchActions;

import com.norneza.app.MainActivity;
import com.norneza.app.MinisApp;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import releasestub.ReleaseStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 16: the update check reports a newer release. After the start, the setting update_prefs/releases_url points
 * the check at the release stand-in on 127.0.0.1, which lists an older release (1.9), a newer one with an APK (1.14)
 * and a newer draft (2.0); the "check for updates" row's click handler (LaunchActions kind 0 -> ErrorMessageJob ->
 * UpdateChecker) ends with UpdateAvailable 1.14 (installed 1.13; versions compare part by part), the row's subtitle
 * names it and the check is no longer running.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckStartTest {
    @Test
    public void updateCheckReportsTheNewerReleaseFromTheStandIn() throws Exception {
        ReleaseStubServer stub = ReleaseStubServer.start();
        try {
            stub.publish("owner", "app", "1.9", "older", true, false, false);
            stub.publish("owner", "app", "1.14", "fixes", true, false, false);
            stub.publish("owner", "app", "2.0", "not out yet", true, false, true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MinisApp.get().getSharedPreferences("update_prefs", 0).edit()
                    .putString("releases_url", stub.releasesUrl("owner", "app")).commit();

            e0.a0_2 checking = e0.b_2.y(Boolean.FALSE);
            e0.a0_2 subtitle = e0.b_2.y(null);
            e0.a0_2 showReleasesLink = e0.b_2.y(Boolean.FALSE);
            e0.a0_2 result = e0.b_2.y(null);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            new LaunchActions(scope, checking, subtitle, showReleasesLink, activity, result, 0).a();
            assertEquals(Boolean.TRUE, checking.getValue());
            for (int i = 0; i < 200 && Boolean.TRUE.equals(checking.getValue()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertTrue(String.valueOf(result.getValue()), result.getValue() instanceof UpdateAvailable);
            UpdateAvailable update = (UpdateAvailable) result.getValue();
            assertEquals("1.14", update.version);
            assertTrue(update.apkUrl, update.apkUrl.startsWith("http://127.0.0.1:") && update.apkUrl.endsWith("/1.14.apk"));
            assertEquals("1.14", subtitle.getValue());
            assertEquals(Boolean.FALSE, showReleasesLink.getValue());
            assertEquals(Boolean.FALSE, checking.getValue());
            assertEquals(1, stub.requests().size());
        } finally {
            stub.stop();
        }
    }
}
