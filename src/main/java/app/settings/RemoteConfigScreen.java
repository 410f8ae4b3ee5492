package app.settings;

import app.backup2.RemoteViewModel;

/**
 * Own holder (missing; added for app.ui.SettingsContent's default kind): RemoteConfigForm(viewModel,
 * onDismiss, isNew, onSave) with the R8 default mask is the first commit's remote form,
 * app.settings3.AppUiHelpers.RemoteForm (the same arguments in the same order).
 */
public final class RemoteConfigScreen {
    private RemoteConfigScreen() {
    }

    public static void RemoteConfigForm(RemoteViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, boolean isNew,
            kotlin.jvm.functions.Function1 onSave, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings3.AppUiHelpers.RemoteForm(viewModel, E4.Adapt.of(onDismiss), isNew, E4.Adapt.of(onSave), e0.s_2.wrap(composer), changed, defaults);
    }
}
