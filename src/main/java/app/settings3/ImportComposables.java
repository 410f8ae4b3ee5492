package app.settings3;

/**
 * Own content (new; the first commit names it but holds no body): the label of the skill editor's top-bar import
 * action (app/browser/SettingsScreens case 8), the app's Import text.
 */
public final class ImportComposables {
    private ImportComposables() {
    }

    public static final app.composable.ComposableLambda importActionContent = app.browser.SlotContents.rowText(-1937406111, R.string.button_import);
}
