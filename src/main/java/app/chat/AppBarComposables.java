package app.chat;

/**
 * Own composable singletons (missing in the first commit; written from its caller AppBarContent): the
 * texts and leading icons of the chat app bar's menu entries and the icon of the button that opens the menu. The
 * first commit holds none of their contents (the entry texts are among the app's encoded resources), so the entries
 * draw nothing yet; the keys are made up (hashes of the names).
 */
public final class AppBarComposables {
    private AppBarComposables() {
    }

    public static final m0.d_2 itemText = app.settings3.SettingsBack.nothing(-1075703750);
    public static final m0.d_2 itemIcon = app.settings3.SettingsBack.nothing(-1076033658);
    public static final m0.d_2 dropdownText = app.settings3.SettingsBack.nothing(1747250488);
    public static final m0.d_2 dropdownIcon = app.settings3.SettingsBack.nothing(1746920580);
    public static final m0.d_2 backText = app.settings3.SettingsBack.nothing(-132280306);
    public static final m0.d_2 backIcon = app.settings3.SettingsBack.nothing(-132610214);
    public static final m0.d_2 viewModelActionText = app.settings3.SettingsBack.nothing(-2076472947);
    public static final m0.d_2 viewModelActionIcon = app.settings3.SettingsBack.nothing(-2076802855);
    public static final m0.d_2 moreText = app.settings3.SettingsBack.nothing(1822809980);
    public static final m0.d_2 moreIcon = app.settings3.SettingsBack.nothing(1822480072);
    public static final m0.d_2 skillsText = app.settings3.SettingsBack.nothing(945616745);
    public static final m0.d_2 skillsIcon = app.settings3.SettingsBack.nothing(945286837);
    public static final m0.d_2 mcpText = app.settings3.SettingsBack.nothing(1652576589);
    public static final m0.d_2 mcpIcon = app.settings3.SettingsBack.nothing(1652246681);
    public static final m0.d_2 memoryText = app.settings3.SettingsBack.nothing(1305656488);
    public static final m0.d_2 memoryIcon = app.settings3.SettingsBack.nothing(1305326580);
    public static final m0.d_2 overflowText = app.settings3.SettingsBack.nothing(-773063511);
    public static final m0.d_2 overflowIcon = app.settings3.SettingsBack.nothing(-773393419);
    public static final m0.d_2 firstToggleText = app.settings3.SettingsBack.nothing(267011799);
    public static final m0.d_2 firstToggleIcon = app.settings3.SettingsBack.nothing(266681891);
    public static final m0.d_2 secondToggleText = app.settings3.SettingsBack.nothing(120483215);
    public static final m0.d_2 secondToggleIcon = app.settings3.SettingsBack.nothing(120153307);
    public static final m0.d_2 thirdToggleText = app.settings3.SettingsBack.nothing(1601454286);
    public static final m0.d_2 thirdToggleIcon = app.settings3.SettingsBack.nothing(1601124378);
    /** GUESS: the usual overflow icon of a top app bar button that opens a menu. */
    public static final m0.d_2 menuButtonIcon = app.ui.SettingsRowKit.icon(-476010652,
            androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
