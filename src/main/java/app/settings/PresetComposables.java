package app.settings;

/** Own composable singleton (missing): the label of the preset card's edit button (app.ui.SettingsContent kind 13). */
public final class PresetComposables {
    private PresetComposables() {
    }

    public static final m0.d_2 editButtonContent = app.ui.SettingsRowKit.rowLabelRes(-601, com.norneza.app.R.string.button_edit);
}
