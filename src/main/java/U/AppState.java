package U;

/**
 * Cleaned-up name (app/ui2/ContentLambda3 kind 2, the thinking-info rows) of the settings kit's title/value row:
 * Label(title, value, Composer, changed) = app.settings3.Dialogs.SettingLabel.
 */
public final class AppState {
    private AppState() {
    }

    public static void Label(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.settings3.Dialogs.SettingLabel(title, value, composer, changed);
    }

    /** The Boolean state setters app/chat/ResetAction calls on this holder (added by P3): they write the value. */
    public static void setShown(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setOpened(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
