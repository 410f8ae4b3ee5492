package app.agent.tools;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The agent tools' master switch (read by the settings tool, set from Settings -> Permissions); kept like PrivacyPrefs. */
public abstract class ToolToggles {
    public static SharedPreferences prefs;
    public static final MutableStateFlow enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static boolean current() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            enabledFlow.setValue(Boolean.valueOf(sharedPreferences.getBoolean("agent_tools_enabled", ((Boolean) enabledFlow.getValue()).booleanValue())));
        }
        return ((Boolean) enabledFlow.getValue()).booleanValue();
    }

    public static void setEnabled(boolean enabled) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("agent_tools_enabled", enabled).apply();
        }
        enabledFlow.setValue(Boolean.valueOf(enabled));
    }
}
