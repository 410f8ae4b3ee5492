package app.settings;

/** Own composable singletons (missing): the edit item of a custom model's menu (app.ui.SettingsContent kind 11). */
public final class ChatMenuComposables {
    private ChatMenuComposables() {
    }

    public static final m0.d_2 extraItemText = app.settings3.SettingsBack.text(-621, com.norneza.app.R.string.button_edit);
    public static final m0.d_2 extraItemIcon = app.ui.SettingsRowKit.icon(-622,
            androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
}
