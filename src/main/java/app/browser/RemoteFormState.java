package app.browser;

/**
 * Own contents (missing in the first commit; written from their caller ComposeSlotLambda cases 1 and 2): the icons of
 * two icon buttons. Which icons R8's lambdas drew is not in the first commit, so they draw nothing.
 */
public final class RemoteFormState {
    private RemoteFormState() {
    }

    public static final app.composable.ComposableLambda firstButtonIcon = SlotContents.rowNothing(-1937406129);
    public static final app.composable.ComposableLambda secondButtonIcon = SlotContents.rowNothing(-1937406130);
}
