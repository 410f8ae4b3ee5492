package app.settings2;

/**
 * Own composable singletons (missing in the first commit; app/ui2/ContentLambda kinds 3 and 4, the file formats screen,
 * read them): background (the top bar's title) and textStyle (the label of the text button that describes a file
 * item). Neither body is in the first commit, so they draw nothing.
 */
public final class FileViewStyles {
    private FileViewStyles() {
    }

    public static final m0.d_2 background = app.browser.SlotContents.nothing(-1937407006);

    public static final m0.d_2 textStyle = app.browser.SlotContents.rowNothing(-1937407007);
}
