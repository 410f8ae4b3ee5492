package app.data;

/**
 * Own composable singletons (missing in the first commit; written from its caller app/chat/FileUriHandler's
 * non-0 variant, a round floating action button): the button's icon. Which icon R8's lambda drew is not in the first
 * commit (and nothing in the tree builds that variant), so it draws nothing; the key is made up (hash of the name).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final app.composable.ComposableLambda iconButtonContent = app.browser.SlotContents.nothing(352531596);
}
