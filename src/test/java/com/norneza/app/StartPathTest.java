package com.norneza.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.ImageComposeScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start job: the Application named in the manifest (MinisApp) comes up initialized, the launcher
 * activity (MainActivity) runs onCreate to the end without finishing, and the content it sets composes
 * and renders a frame. Classes are taken from the manifest so the test compiles while the start path
 * is still partly out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Test
    public void mainActivityComesUpThroughMinisAppAndComposes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.norneza.app.MinisApp", app.getClass().getName());
        assertEquals(Boolean.TRUE, app.getClass().getField("initialized").get(app));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // The launcher entries are activity-aliases (one per launcher icon): their target is MainActivity.
        String target = app.getPackageManager().getActivityInfo(launch.getComponent(), 0).targetActivity;
        assertEquals("com.norneza.app.MainActivity", target);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(target);
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("MainActivity finished instead of showing its content", activity.isFinishing());
        ImageComposeScene scene = ((ComponentActivity) activity).getComposeScene();
        assertNotNull("MainActivity set Compose content", scene);
        assertNotNull(scene.render(0L));
        assertNotNull("MainContent built the navigation controller", activityClass.getField("navController").get(activity));
    }
}
