package app.sessions;

/**
 * Own composable singletons (missing in the first commit; app/ui2/ContentLambda kind 8, the session sheet's bottom
 * bar, reads them): primaryIcon (content of the text button running SessionListActions kind 4, resetFolderOptions) and
 * secondaryIcon (content of the icon button otherwise). Neither body is in the first commit, so they draw nothing.
 */
public final class SessionIcons {
    private SessionIcons() {
    }

    public static final m0.d_2 primaryIcon = app.browser.SlotContents.rowNothing(-1937407004);

    public static final m0.d_2 secondaryIcon = app.browser.SlotContents.nothing(-1937407005);
}
