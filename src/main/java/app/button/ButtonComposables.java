package app.button;

/**
 * Own content (missing in the first commit; written from its caller app/browser/ComposeSlotLambda case 9): the icon of
 * an icon button that clears a text (shown while the text is not empty). Which icon R8's lambda drew is not in the
 * first commit, so it draws nothing.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static final app.composable.ComposableLambda buttonIcon = app.browser.SlotContents.nothing(-1937406124);
}
