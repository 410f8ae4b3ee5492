package app.settings;

/** Own composable singleton (missing): the back button content of add_models_to_group's top bar (app.ui.SettingsContent kind 7). */
public final class ChatListComposables {
    private ChatListComposables() {
    }

    public static final m0.d_2 navigationIcon = app.ui.SettingsRowKit.rowIcon(-631,
            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
}
