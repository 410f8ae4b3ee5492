/*
 * Persists one settings change chosen by kind: the new value is first put into the in-memory state
 * and then written to SharedPreferences under a key fixed per kind. Kind 0 stores a string; every
 * other kind stores a boolean, and any value outside 0 to 5 writes autoGroupingEnabled.
 */
package app.browser;

import android.content.SharedPreferences;

import app.settings3.AppearanceSettingsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceSaver implements Function1 {

    /**
     * Picks the preference key; values below 0 or above 5 fall to the default branch.
     */
    public final int kind;
    public final SharedPreferences prefs;
    public final e0.a0_2 state;

    public PreferenceSaver(SharedPreferences sharedPreferences, e0.a0_2 state, int kind) {
        this.kind = kind;
        this.prefs = sharedPreferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SharedPreferences prefs = this.prefs;
        e0.a0_2 state = this.state;
        switch (kind) {
            case 0: {
                // The string is stored unchanged; a null value would, through putString, remove
                // the custom_user_agent key.
                String userAgent = (String) obj;
                List options = BrowserSettingsKt.options;
                state.setValue(userAgent);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so no result or failure comes back here.
                prefs.edit().putString("custom_user_agent", userAgent).apply();
                return unit;
            }
            case 1: {
                Boolean enabled = (Boolean) obj;
                // Unboxing happens before the state update, so a null argument throws without
                // changing state or preferences.
                boolean booleanValue = enabled;
                float spacing = AppearanceSettingsKt.spacing;
                // State is set before the write so the UI reflects the choice even though the disk
                // write is asynchronous.
                state.setValue(enabled);
                prefs.edit().putBoolean("keepScreenAwakeDuringTasks", booleanValue).apply();
                return unit;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                float spacing = AppearanceSettingsKt.spacing;
                state.setValue(enabled);
                prefs.edit().putBoolean("tool_preview", booleanValue).apply();
                return unit;
            }
            case 3: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                float spacing = AppearanceSettingsKt.spacing;
                state.setValue(enabled);
                prefs.edit().putBoolean("chat.autoExpandThinking", booleanValue).apply();
                return unit;
            }
            case 4: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                float spacing = AppearanceSettingsKt.spacing;
                state.setValue(enabled);
                prefs.edit().putBoolean("chat.autoFocusAfterReply", booleanValue).apply();
                return unit;
            }
            case 5: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                float spacing = AppearanceSettingsKt.spacing;
                state.setValue(enabled);
                prefs.edit().putBoolean("appearance.show_chat_title", booleanValue).apply();
                return unit;
            }
            default: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                float spacing = AppearanceSettingsKt.spacing;
                state.setValue(enabled);
                prefs.edit().putBoolean("autoGroupingEnabled", booleanValue).apply();
                return unit;
            }
        }
    }
}
