package app.home;

/** Own holder (missing): the button of the chat list's resume item (app.ui.SettingsContent kind 1), the app's "Continue". */
public final class HomeButtons {
    private HomeButtons() {
    }

    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.SettingsRowKit.ContinueButton(onClick, composer, 0);
    }
}
