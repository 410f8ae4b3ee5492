package app.backup2;

/**
 * Own content (new; the first commit names it but holds no body): the label of the backup remotes screen's add button
 * (app/browser/SettingsScreens default case), the app's Add text.
 */
public final class BackupComposables {
    private BackupComposables() {
    }

    public static final app.composable.ComposableLambda addRemoteContent = app.browser.SlotContents.rowText(-1937406112, R.string.button_add);
}
