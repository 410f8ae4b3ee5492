package backup;

/**
 * Own composable singleton (missing; added for app.ui.settings.SettingsContentLambda's default variant):
 * the label of the button that restores the picked entry of a remote.
 */
public final class EntryButtons {
    private EntryButtons() {
    }

    public static final m0.d_2 content = app.ui.SettingsRowKit.rowLabel(-562, "Restore");
}
