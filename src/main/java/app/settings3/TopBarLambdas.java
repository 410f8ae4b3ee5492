package app.settings3;

/**
 * Own content lambdas (new; the first commit names them but holds no body) of the mounted-folder screen's top
 * bar (SettingsScaffoldContent, ScreenContentLambda kind 2): topBar = its title, content = its back arrow.
 * The title text is the app's "mount folder" string (a reading of the callers, to check when the screen runs).
 */
public final class TopBarLambdas {
    private TopBarLambdas() {}

    public static final m0.d_2 topBar = SettingsBack.text(-1450620797, R.string.shared_folder_mount);
    public static final m0.d_2 content = SettingsBack.backIcon(-1450620798);
}
