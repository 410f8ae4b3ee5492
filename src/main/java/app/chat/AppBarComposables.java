package app.chat;

/**
 * Own composable singletons (missing in the first commit; written from its caller AppBarContent): the
 * texts and leading icons of the chat app bar's menu entries and the icon of the button that opens the menu. Each
 * entry says what its tap does, with the string (and icon) the first commit uses for the same action elsewhere where
 * it has one; the keys are made up (hashes of the names).
 */
public final class AppBarComposables {
    private AppBarComposables() {
    }

    public static final m0.d_2 itemText = app.settings3.SettingsBack.text(-1075703750, R.string.chat_new_conversation);
    public static final m0.d_2 itemIcon = ChatToolbarLambdas.leadingIcon;
    public static final m0.d_2 dropdownText = app.settings3.SettingsBack.text(1747250488, R.string.chat_clear_button);
    public static final m0.d_2 dropdownIcon = app.ui.SettingsRowKit.icon(1746920580,
            androidx.compose.material.icons.filled.DeleteSweepKt.getDeleteSweep(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final m0.d_2 backText = app.settings3.SettingsBack.text(-132280306, R.string.terminal_title);
    public static final m0.d_2 backIcon = app.ui.SettingsRowKit.icon(-132610214,
            androidx.compose.material.icons.filled.TerminalKt.getTerminal(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final m0.d_2 viewModelActionText = app.settings3.SettingsBack.text(-2076472947, R.string.chat_menu_compact);
    public static final m0.d_2 viewModelActionIcon = app.ui.SettingsRowKit.icon(-2076802855,
            androidx.compose.material.icons.filled.CompressKt.getCompress(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final m0.d_2 moreText = app.settings3.SettingsBack.text(1822809980, R.string.file_tool_list_title);
    public static final m0.d_2 moreIcon = app.ui.SettingsRowKit.icon(1822480072,
            androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final m0.d_2 skillsText = app.settings3.SettingsBack.text(945616745, R.string.settings_row_skills_title);
    public static final m0.d_2 skillsIcon = app.ui.SettingsRowKit.icon(945286837, D0.f_2.real(U.i_2.u()));
    public static final m0.d_2 mcpText = app.settings3.SettingsBack.text(1652576589, R.string.settings_row_mcp_servers_title);
    public static final m0.d_2 mcpIcon = app.ui.SettingsRowKit.icon(1652246681, D0.f_2.real(U.f_2.s0()));
    public static final m0.d_2 memoryText = app.settings3.SettingsBack.text(1305656488, R.string.settings_row_memory_title);
    public static final m0.d_2 memoryIcon = app.ui.SettingsRowKit.icon(1305326580, D0.f_2.real(U.b_2.I()));
    public static final m0.d_2 overflowText = app.settings3.SettingsBack.text(-773063511, R.string.chat_dialog_header);
    public static final m0.d_2 overflowIcon = app.ui.SettingsRowKit.icon(-773393419,
            androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final m0.d_2 firstToggleText = app.settings3.SettingsBack.text(267011799, R.string.chat_enhanced_cache_confirm_title);
    public static final m0.d_2 firstToggleIcon = app.ui.SettingsRowKit.icon(266681891,
            androidx.compose.material.icons.filled.CachedKt.getCached(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final m0.d_2 secondToggleText = app.settings3.SettingsBack.text(120483215, R.string.chat_priority_tier);
    public static final m0.d_2 secondToggleIcon = app.ui.SettingsRowKit.icon(120153307,
            androidx.compose.material.icons.filled.BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final m0.d_2 thirdToggleText = app.settings3.SettingsBack.text(1601454286, R.string.chat_memory_enabled);
    public static final m0.d_2 thirdToggleIcon = app.ui.SettingsRowKit.icon(1601124378,
            androidx.compose.material.icons.filled.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** GUESS: the usual overflow icon of a top app bar button that opens a menu. */
    public static final m0.d_2 menuButtonIcon = app.ui.SettingsRowKit.icon(-476010652,
            androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
