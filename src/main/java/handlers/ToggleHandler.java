package handlers;

import android.content.Context;

/**
 * Own lambda class (missing in the first commit; written from its caller app/settings2/SettingsContent kind
 * 2, the "Send usage data" switch). Kind 2: stores the switch's new value in the analytics preferences (key "enabled";
 * file and key are guesses, see app.analytics.Analytics) and shows it (state).
 */
public final class ToggleHandler implements E4.c_2 {
    public final Context context;
    public final runtime.StateHolder state;
    public final int kind;

    public ToggleHandler(Context context, runtime.StateHolder state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        boolean enabled = (Boolean) value;
        app.analytics.Analytics.INSTANCE.preferences(context).edit().putBoolean("enabled", enabled).apply();
        state.setValue(Boolean.valueOf(enabled));
        return kotlin.Unit.INSTANCE;
    }
}
