package app.settings3;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.ViewModelStore;

import com.norneza.app.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test support: MainActivity started from a minis://settings/ deep link, and the frames that move it on. */
final class StartedSettings {
    /** The activity's lifecycle, to stop and start it as the system would. */
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final ImageComposeScene scene;
    private long frame;

    private StartedSettings(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.scene = activity.getComposeScene();
    }

    /** Starts the app on minis://settings/{link} and waits until the nav graph shows {route}. */
    static StartedSettings open(String link, String route) throws Exception {
        return launch("minis://settings/" + link, route);
    }

    /** Starts the app on the deep link {link} and waits until the nav graph shows {route}. */
    static StartedSettings launch(String link, String route) throws Exception {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        StartedSettings started = new StartedSettings(Robolectric.buildActivity(MainActivity.class, launch).setup());
        started.waitFor(() -> started.activity.navController.getCurrentDestination() != null
                && route.equals(started.activity.navController.getCurrentDestination().getRoute()));
        started.frames(20);
        assertEquals(route, started.activity.navController.getCurrentDestination().getRoute());
        return started;
    }

    /** The current back-stack entry's view model of the given class, or null. */
    <T> T viewModel(Class<T> type) {
        ViewModelStore store = activity.navController.getCurrentBackStackEntry().getViewModelStore();
        for (String key : store.keys()) {
            if (type.isInstance(store.get(key))) return type.cast(store.get(key));
        }
        return null;
    }

    void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            scene.render((frame++) * 16_000_000L);
        }
    }

    /** Saves the next frame as a PNG at {path}. */
    void png(String path) throws Exception {
        java.nio.file.Files.write(java.nio.file.Path.of(path), scene.render((frame++) * 16_000_000L)
                .encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG, 100).getBytes());
    }

    /** Runs the main looper and frames until the condition holds (at most 15 s). */
    void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            frames(1);
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("condition not reached in 15 s", condition.getAsBoolean());
    }
}
