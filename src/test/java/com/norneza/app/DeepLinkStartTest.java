package com.norneza.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.ImageComposeScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Deep links reach their screens: MainActivity reads a minis:// link from its launch intent and from onNewIntent
 * (ChatStoreOps.parseAction), the nav controller moves to the route, and the screen composes and draws.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkStartTest {
    private long frameTime;

    @Test
    public void settingsLinksOpenTheirRoutesAtLaunchAndLater() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("minis://settings/memory"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        settle(activity);
        assertEquals("memory", activity.navController.getCurrentDestination().getRoute());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("minis://session/s1")));
        settle(activity);
        assertEquals("chat/{sessionId}", activity.navController.getCurrentDestination().getRoute());
        assertEquals("s1", activity.navController.getCurrentBackStackEntry().getArguments().getString("sessionId"));
    }

    /** Runs the main looper and renders frames past the navigation's cross-fade. */
    private void settle(MainActivity activity) {
        ImageComposeScene scene = activity.getComposeScene();
        assertNotNull(scene);
        for (int frame = 0; frame <= 100; frame++) {
            shadowOf(Looper.getMainLooper()).idle();
            frameTime += 16_000_000L;
            assertNotNull(scene.render(frameTime));
        }
    }
}
