package app.settings2;

/**
 * Own contents (missing in the first commit; written from their caller app/browser/ComposeSlotLambda cases 13 and 17):
 * the icons of two icon buttons. Which icons R8's lambdas drew is not in the first commit, so they draw nothing.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static final app.composable.ComposableLambda firstButtonIcon = app.browser.SlotContents.rowNothing(-1937406126);
    public static final app.composable.ComposableLambda secondButtonIcon = app.browser.SlotContents.rowNothing(-1937406127);
}
