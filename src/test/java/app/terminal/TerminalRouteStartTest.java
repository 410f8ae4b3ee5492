package app.terminal;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.ImageComposeScene;

import app.terminal3.TerminalView;
import app.terminal3.TerminalView2;
import app.terminal4.Terminal;
import app.terminal4.TerminalCell;

import com.norneza.app.MainActivity;
import com.norneza.app.sandbox.ProotStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: minis://settings/terminal opens the terminal route; the screen's terminal view reports
 * its size, which starts the PTY session; `echo hello` and Enter typed through the hidden input view's input
 * connection (as the soft keyboard types) reach the shell, and its answer shows as `hello` in the screen's emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalRouteStartTest {
    private long time;

    @Test
    public void echoHelloTypedIntoTheTerminalRouteShowsHello() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (app.getApplicationInfo().nativeLibraryDir == null) {
            app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir().getParentFile(), "lib").getPath();
        }
        // The rootfs manager is an app-wide singleton: one an earlier test class made names that test's data folder.
        RootfsManager.instance = null;
        ProotStandIn.install(new File(app.getApplicationInfo().nativeLibraryDir));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/terminal"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        ImageComposeScene scene = activity.getComposeScene();
        frames(scene, 60);
        assertEquals("terminal?initCommand={initCommand}&sessionId={sessionId}",
                activity.navController.getCurrentDestination().getRoute());

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        TerminalView2 screen = find(decor, TerminalView2.class);
        TerminalView input = find(decor, TerminalView.class);
        assertNotNull("the terminal view is in the activity's view tree", screen);
        assertNotNull("the hidden input view is in the activity's view tree", input);
        Terminal emulator = screen.emulator;

        TerminalSession session = null;
        for (int i = 0; i < 200 && (session == null || session.getState().getValue() != SessionState.RUNNING); i++) {
            frames(scene, 1);
            Thread.sleep(20);
            for (java.lang.ref.WeakReference<TerminalSession> ref : TerminalSession.Companion.getSessions()) {
                if (ref.get() != null) session = ref.get();
            }
        }
        assertNotNull("the screen's view size started the session", session);
        assertEquals(SessionState.RUNNING, session.getState().getValue());
        Thread.sleep(300);

        InputConnection connection = input.onCreateInputConnection(new EditorInfo());
        connection.commitText("echo hello", 1);
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 200 && !answered(rows); i++) {
            frames(scene, 1);
            Thread.sleep(25);
            rows = rows(emulator);
        }
        session.stop();
        assertTrue(String.join("\n", rows), answered(rows));
    }

    private static boolean answered(List<String> rows) {
        for (String row : rows) {
            if (row.endsWith("hello") && !row.contains("echo")) return true;
        }
        return false;
    }

    private static List<String> rows(Terminal terminal) {
        List<String> rows = new ArrayList<>();
        synchronized (terminal) {
            for (TerminalCell[] row : terminal.visibleRows()) {
                StringBuilder text = new StringBuilder();
                for (TerminalCell cell : row) text.appendCodePoint(cell.codePoint);
                rows.add(text.toString().trim());
            }
        }
        return rows;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void frames(ImageComposeScene scene, int count) {
        for (int frame = 0; frame < count; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render(time += 16_000_000L);
        }
    }
}
