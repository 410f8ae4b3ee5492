/*
 * Keeps the privacy-mode switch in a process-wide flow that starts as true. When prefs has been
 * assigned, changes are also saved under privacy_mode_enabled.
 */
package app.core3;

import U4.U_2;
import U4.Z_2;


import android.content.SharedPreferences;

public abstract class PrivacyPrefs {
    public static SharedPreferences prefs;
    public static final kotlinx.coroutines.flow.MutableStateFlow privacyModeFlow = Z_2.c(Boolean.TRUE);
    public static final U_2 privacyMode = new U_2(privacyModeFlow);

    public static void setPrivacyMode(boolean enabled) {
        Object value = Boolean.valueOf(enabled);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("privacy_mode_enabled", enabled);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
        // The flow is updated even when prefs is null, so observers see the change even though it
        // isn't saved. apply() writes asynchronously.
        privacyModeFlow.setValue(value);
    }
}
