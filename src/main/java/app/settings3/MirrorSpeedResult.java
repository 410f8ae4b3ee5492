package app.settings3;

/**
 * Own content lambda (new; the first commit names it but holds no body): content = the back arrow that
 * ScreenContentLambda kind 1 draws in its IconButton (the navigation icon ScaffoldContent kind 0 passes to its
 * top bar). That top bar's title (appBarTitle) is not written: its screen is not known.
 */
public final class MirrorSpeedResult {
    private MirrorSpeedResult() {}

    public static final m0.d_2 content = SettingsBack.backIcon(1305756282);

    // ScaffoldContent's other two contents: the top bar's title and its button's label (the first commit reads the
    // latter as SettingsViewModel.buttonContent, a class that exists nowhere). No caller builds ScaffoldContent, so
    // its screen and texts are unknown: they draw nothing.
    public static final m0.d_2 appBarTitle = SettingsBack.nothing(1305756283);
    public static final m0.d_2 buttonContent = SettingsBack.nothing(1305756284);
}
