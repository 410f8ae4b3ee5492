package app.settings2;

/**
 * Own composable singleton (missing in the first commit; app/ui2/ContentLambda kind 4, the file browser, reads it):
 * textStyle (the label of the text button that describes a file item). Its body is not in the first commit, so it
 * draws nothing. The browser's top bar title (ContentLambda kind 3) is the browsed root's FileFormats.title.
 */
public final class FileViewStyles {
    private FileViewStyles() {
    }

    public static final m0.d_2 textStyle = app.browser.SlotContents.rowNothing(-1937407007);
}
