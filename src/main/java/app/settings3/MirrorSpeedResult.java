package app.settings3;

/**
 * Own content lambda (new; the first commit names it but holds no body): content = the back arrow that
 * ScreenContentLambda kind 1 draws in its IconButton (the navigation icon ScaffoldContent kind 0 passes to its
 * top bar). That top bar's title (appBarTitle) is not written: its screen is not known.
 */
public final class MirrorSpeedResult {
    private MirrorSpeedResult() {}

    public static final m0.d_2 content = SettingsBack.backIcon(1305756282);
}
