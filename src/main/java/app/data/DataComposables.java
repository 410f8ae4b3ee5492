package app.data;

/**
 * Own content (missing in the first commit; written from its caller app/browser/ComposeSlotLambda case 18): the icon of
 * a filled icon button. Which icon R8's lambda drew is not in the first commit, so it draws nothing.
 */
public final class DataComposables {
    private DataComposables() {
    }

    public static final app.composable.ComposableLambda buttonIcon = app.browser.SlotContents.nothing(-1937406125);
}
