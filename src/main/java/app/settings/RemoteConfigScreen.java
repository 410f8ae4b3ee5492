package app.settings;

import app.backup2.RemoteViewModel;

/**
 * Own holder (missing; added by helper P5 for app.ui.SettingsContent's default kind): RemoteConfigForm(viewModel,
 * onDismiss, isNew, onSave) with the R8 default mask; hands on to app.ui.SettingsRowKit.RemoteConfigForm (the first
 * commit holds no body for the form, so it asks only for the destination's name).
 */
public final class RemoteConfigScreen {
    private RemoteConfigScreen() {
    }

    public static void RemoteConfigForm(RemoteViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, boolean isNew,
            kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.SettingsRowKit.RemoteConfigForm(onDismiss, onSave, composer, 0);
    }
}
