package app.settings;

/** Own composable singleton (missing): the content of the button before the Add in add_models_to_group's top bar
 *  (app.ui.SettingsContent kind 7), which leaves the screen without adding: a close icon, as the agent-loop model
 *  picker's bar shows there (SelectionComposables.closeIcon). */
public final class ChatListComposables {
    private ChatListComposables() {
    }

    public static final m0.d_2 navigationIcon = app.ui.SettingsRowKit.rowIcon(-631,
            androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
