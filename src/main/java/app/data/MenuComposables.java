package app.data;

/**
 * Own composable singletons (missing; added for app.ui.SettingsContent kind 6, a three-item menu whose
 * handlers close the menu first): the items' texts and icons. The first commit holds no content for them; the add
 * menu of the skills screen is a guess (create, import a file, import from a link).
 */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static final m0.d_2 firstItemText = app.settings3.SettingsBack.plain(-611, "Create");
    public static final m0.d_2 firstItemIcon = app.ui.SettingsRowKit.icon(-612,
            androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final m0.d_2 secondItemText = app.settings3.SettingsBack.plain(-613, "Import from file");
    public static final m0.d_2 secondItemIcon = app.ui.SettingsRowKit.icon(-614,
            androidx.compose.material.icons.outlined.FileOpenKt.getFileOpen(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    public static final m0.d_2 thirdItemText = app.settings3.SettingsBack.plain(-615, "Import from link");
    public static final m0.d_2 thirdItemIcon = app.ui.SettingsRowKit.icon(-616,
            androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
