package U;

/**
 * Stand-in holder: R8 name of a class merged from Material icon getters; members hand on to the real library.
 * Icons read from their call sites (guesses to check when the screens run): k0 = Folder (shared / mounted
 * folders), m0 = Cloud (remote MCP server, beside U.b_2.I for a local one). Other members: add them (claims.txt).
 */
public final class e_2 {
    private e_2() {}

    public static app.vector.ImageVector k0() { return D0.f_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
    // l0: AppUi.ImportSummaryRow's leading icon (a guess: SystemUpdateAlt, an import).
    public static app.vector.ImageVector l0() { return D0.f_2.of(androidx.compose.material.icons.filled.SystemUpdateAltKt.getSystemUpdateAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector m0() { return D0.f_2.of(androidx.compose.material.icons.filled.CloudKt.getCloud(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: c_3 = the cache field of the Outlined.Cancel icon that app/terminal2/ExtraKeysBarKt builds once.
    public static D0.f_2 c_3;

    // Member added: i0 = Info (SettingsComposable's "infoIcon", a leading info icon in ComposeContent).
    public static app.vector.ImageVector i0() { return D0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }

    // Member added: i = the cache field of the up-arrow icon that app/settings3/AppUiHelpers' folder browser builds once.
    public static D0.f_2 i;

    // Member added: h0 = the icon of an rclone remote row (app/backup2/SettingsSectionContent; guess: Outlined.Cloud).
    public static app.vector.ImageVector h0() { return D0.f_2.of(androidx.compose.material.icons.outlined.CloudKt.getCloud(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }

    // Member added: g0 = the icon of app/browser/SettingsComposables selector 19's settings row (which icon
    // R8's getter built is not known; Outlined.Info, a guess).
    public static app.vector.ImageVector g0() { return D0.f_2.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }
}
