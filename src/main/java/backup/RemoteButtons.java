package backup;

/**
 * Own composable singleton (missing; added for app.ui.settings.SettingsContentLambda variant 19): the
 * label of the button that restores a backup package from a remote.
 */
public final class RemoteButtons {
    private RemoteButtons() {
    }

    public static final m0.d_2 content = app.ui.SettingsRowKit.rowLabel(-561, "Restore");
}
