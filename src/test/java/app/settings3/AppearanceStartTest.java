package app.settings3;

import android.content.SharedPreferences;
import android.view.WindowManager;

import app.browser.PreferenceSaver;
import app.island.SessionTracker;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The appearance screen saves a setting and the app reads it back: its "keep the screen awake during tasks" switch
 * (SettingsSectionContent2 hands the switch a PreferenceSaver kind 1 over the appearance preferences) is turned on
 * while an agent session runs, MainContent's preference observer picks the key up and MainActivity holds the
 * window's screen-on flag; turned off, the flag goes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppearanceStartTest {
    @Test
    public void keepScreenAwakeSwitchIsSavedAndFollowedByTheWindow() throws Exception {
        StartedSettings app = StartedSettings.open("appearance", "appearance");
        ((MutableStateFlow<Set<String>>) (MutableStateFlow) SessionTracker.taskState.activeTasks).setValue(Set.of("s1"));
        SharedPreferences prefs = AppearanceSettingsKt.getAppearancePrefs(app.activity);
        e0.a0_2 checked = e0.b_2.y(Boolean.FALSE);
        PreferenceSaver onCheckedChange = new PreferenceSaver(prefs, checked, 1);

        onCheckedChange.invoke(Boolean.TRUE);
        app.waitFor(() -> (app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(Boolean.TRUE, checked.getValue());
        assertTrue(prefs.getBoolean("keepScreenAwakeDuringTasks", false));

        onCheckedChange.invoke(Boolean.FALSE);
        app.waitFor(() -> (app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0);
        assertFalse(prefs.getBoolean("keepScreenAwakeDuringTasks", true));
    }
}
