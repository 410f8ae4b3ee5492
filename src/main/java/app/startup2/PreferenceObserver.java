/*
 * Listens for shared-preference changes and mirrors three keys into the UI. theme_mode and
 * font_app_base are read again into their int states. keepScreenAwakeDuringTasks re-applies the
 * screen-awake setting based on whether any tasks are active.
 */
package app.startup2;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.island.SessionTracker;

import com.norneza.app.MainActivity;

import compose.IntStateHolder;

import java.util.Collection;

public final class PreferenceObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainActivity activity;
    public final IntStateHolder themeMode;
    public final IntStateHolder fontAppBase;

    public PreferenceObserver(MainActivity mainActivity, IntStateHolder intState, IntStateHolder intState2) {
        this.activity = mainActivity;
        this.themeMode = intState;
        this.fontAppBase = intState2;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        boolean hasActiveTasks;
        // A null key is ignored.
        if (str != null) {
            // The hash only narrows the candidates and equals confirms the key. Any other key
            // falls through with no effect.
            switch (str.hashCode()) {
                case 549040729:
                    if (str.equals("theme_mode")) {
                        this.themeMode.setValue(sharedPreferences.getInt("theme_mode", 0));
                        break;
                    }
                    break;
                case 1421869087:
                    if (str.equals("font_app_base")) {
                        this.fontAppBase.setValue(sharedPreferences.getInt("font_app_base", 0));
                        break;
                    }
                    break;
                case 1780146553:
                    if (str.equals("keepScreenAwakeDuringTasks")) {
                        // Only whether active tasks exist is passed on; the changed preference
                        // value is not read here.
                        hasActiveTasks = !((Collection) ((MutableStateFlow) SessionTracker.taskState.activeTasks).getValue()).isEmpty();
                        MainActivity.updateScreenAwake(this.activity, hasActiveTasks);
                        break;
                    }
                    break;
            }
        }
    }
}
