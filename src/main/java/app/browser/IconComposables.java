package app.browser;

/**
 * Own content (missing in the first commit; written from its caller ComposeSlotLambda case 0): the icon of an icon
 * button. Which icon R8's lambda drew is not in the first commit, so it draws nothing.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static final app.composable.ComposableLambda buttonIcon = SlotContents.rowNothing(-1937406128);
}
