package app.sessions;

/**
 * Own composable singletons (missing in the first commit; app/ui2/ContentLambda kind 8, the session list's top bar,
 * reads them): primaryIcon (content of the text button running SessionListActions kind 4, resetFolderOptions, which
 * leaves selection: the first commit's ButtonComposables.textButtonIcon, "Cancel") and secondaryIcon (content of the
 * icon button otherwise, which opens settings: the settings icon, described by the settings screen's title).
 */
public final class SessionIcons {
    private SessionIcons() {
    }

    public static final m0.d_2 primaryIcon = new m0.d_2(-1937407004, ButtonComposables.textButtonIcon, false);

    public static final m0.d_2 secondaryIcon = app.browser.SlotContents.icon(-1937407005,
            D0.f_2.real(app.ui3.AppScreens.getSettingsIcon()), R.string.settings_screen_title);
}
