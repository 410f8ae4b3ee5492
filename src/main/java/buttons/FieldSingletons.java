package buttons;

/**
 * Own content (missing in the first commit; written from its caller): the leading slot of the text field of
 * app/browser/SettingsComposables selector 2, a search icon (a guess: the field filters by the typed text).
 */
public final class FieldSingletons {
    private FieldSingletons() {
    }

    public static final app.composable.ComposableLambda placeholder = app.browser.SlotContents.icon(-1937406114,
            androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
