package app.settings3;

import app.nav.NavigateToRoute;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A log is opened from the logs screen: the file row's action (NavigateToRoute kind 16) moves to
 * log_detail/{fileName}, whose screen (AppUiHelpers.FilePreviewScreen) runs its load effect (LoadingStatusCoroutine
 * -> LogFileLoader) on the file of that name in the app's logs folder and gets the line index its list reads; its top
 * bar (app/ui2/ContentLambda kind 9) shares the file: Share (app/ui/SettingsContent2 kind 8 -> LogShareAction kind 1)
 * hands the file's content URI to the system's share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOpenStartTest {
    @Test
    public void logFileOpensFromTheLogsScreen() throws Exception {
        StartedSettings app = StartedSettings.open("logs", "logs");
        File logs = new File(app.activity.getFilesDir(), "logs");
        logs.mkdirs();
        Files.writeString(new File(logs, "minis-test.log").toPath(), "first line\nsecond line\nthird, unterminated");

        new NavigateToRoute(app.activity.navController, 16).invoke("minis-test.log");
        app.waitFor(() -> "log_detail/{fileName}".equals(app.activity.navController.getCurrentDestination().getRoute()));
        app.frames(30);
        assertEquals("minis-test.log", app.activity.navController.getCurrentBackStackEntry().getArguments().getString("fileName"));
        app.waitFor(() -> SceneNodes.INSTANCE.find(app.scene, "Share") != null);
        SceneNodes.INSTANCE.click(SceneNodes.INSTANCE.find(app.scene, "Share"));
        app.frames(3);
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        if (chooser == null) chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(shared), shared.getPath().endsWith("/minis-test.log"));

        // The screen's load effect, with holders as the screen makes them.
        e0.a0_2 loading = e0.b_2.y(Boolean.TRUE);
        e0.a0_2 error = e0.b_2.y(null);
        e0.a0_2 content = e0.b_2.y(null);
        FileLoadJob load = new FileLoadJob(app.activity, loading, error, content, "minis-test.log", null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> load.j(scope, cont));
        assertNull(error.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
        FileIndex index = (FileIndex) content.getValue();
        assertEquals(3, index.offsets.length);
        index.file.seek(index.offsets[1]);
        assertEquals("second line", index.file.readLine());
        index.file.seek(index.offsets[2]);
        assertEquals("third, unterminated", index.file.readLine());

        FileLoadJob missing = new FileLoadJob(app.activity, loading, error, content, "gone.log", null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> missing.j(scope, cont));
        assertNull(content.getValue());
        assertEquals(app.activity.getString(R.string.logs_file_missing), error.getValue());
    }
}
