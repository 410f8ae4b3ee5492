package app.settings;

/** Own composable singletons (missing): the back and close button contents of the agent-loop pickers' top bars (app.ui.SettingsContent kinds 8 and 9). */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    public static final m0.d_2 backIcon = app.ui.SettingsRowKit.rowIcon(-641,
            androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    public static final m0.d_2 closeIcon = app.ui.SettingsRowKit.rowIcon(-642,
            androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
