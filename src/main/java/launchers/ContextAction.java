package launchers;

import android.content.Context;

import app.voice.correction.SettingsActions;

/**
 * Own helper: another name app/settings2/SettingsContent gives the settings actions of
 * app.voice.correction.SettingsActions (the same R8 class: new ContextAction(context, kind) with kind 15 and 16 =
 * open the Shizuku manager, 17 = the accessibility settings); runs SettingsActions(context, kind).
 */
public final class ContextAction implements E4.a_2 {
    public final SettingsActions action;

    public ContextAction(Context context, int kind) {
        this.action = new SettingsActions(context, kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
