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

    // The other top bars of ScreenContentLambda: its even kinds (4, 6, 16, 17) draw the back arrow in their
    // IconButton; kind 5's title (remote_server, the SSH connection screen) is the settings row's that opens it. Kind 7
    // is built by no caller, so its title (untitled) draws nothing.
    public static final m0.d_2 backIcon = SettingsBack.backIcon(-182429488);
    public static final m0.d_2 untitled = SettingsBack.nothing(-182429489);
    public static final m0.d_2 remoteServerTitle = SettingsBack.text(-182429486, R.string.settings_row_remote_server_title);

    // The provider screen's two closing buttons (SettingsScreenContent6; the first commit reads them from
    // ComposeIconCache under names it does not hold): Done (onBack) and Delete provider (opens the delete dialog).
    // They are button contents, so they take the button's row scope.
    public static final m0.d_2 providerDoneLabel = SettingsBack.rowText(1119076718, R.string.button_done);
    public static final m0.d_2 providerDeleteLabel = SettingsBack.rowText(1119076720, R.string.delete_provider_title);
}
