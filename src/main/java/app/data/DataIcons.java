package app.data;

/**
 * Own composable singletons (missing in the first commit; app/ui2/ContentLambda kind 5, the run-now result's text
 * buttons, reads them): sessionActionContent (the button when the run left a session: app.data.ActionTask kind 0) and
 * openActionContent (otherwise: MainViewModel action kind 6). Their labels are not in the first commit, so they draw
 * nothing.
 */
public final class DataIcons {
    private DataIcons() {
    }

    public static final m0.d_2 sessionActionContent = app.browser.SlotContents.rowNothing(-1937407001);

    public static final m0.d_2 openActionContent = app.browser.SlotContents.rowNothing(-1937407002);
}
