package progress;

/**
 * Own content (missing in the first commit; written from its caller): the leading slot of the progress row of
 * app/browser/SettingsComposables selector 3 (a list item whose supporting slot shows the progress), a download icon
 * (a guess: the row of a download in progress).
 */
public final class ProgressSingletons {
    private ProgressSingletons() {
    }

    public static final app.composable.ComposableLambda leadingIcon = app.browser.SlotContents.icon(-1937406115,
            androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
