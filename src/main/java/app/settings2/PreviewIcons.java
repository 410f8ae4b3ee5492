package app.settings2;

/**
 * Own composable singletons (missing; added for app.ui.SettingsContent kind 5, the action buttons of a
 * file): the icons of info, preview, save and export.
 */
public final class PreviewIcons {
    private PreviewIcons() {
    }

    public static final m0.d_2 infoIcon = app.ui.SettingsRowKit.icon(-661,
            androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    public static final m0.d_2 previewIcon = app.ui.SettingsRowKit.icon(-662,
            androidx.compose.material.icons.outlined.VisibilityKt.getVisibility(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    public static final m0.d_2 saveIcon = app.ui.SettingsRowKit.icon(-663,
            androidx.compose.material.icons.outlined.SaveKt.getSave(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    public static final m0.d_2 exportIcon = app.ui.SettingsRowKit.icon(-664,
            androidx.compose.material.icons.outlined.FileDownloadKt.getFileDownload(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
}
