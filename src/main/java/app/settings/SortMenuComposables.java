package app.settings;

/**
 * Own composable singletons (missing): the texts of the skills list's two sort options
 * (app.ui.SettingsContent kind 12; app.settings3.SortOrderAction kind 0 sorts by name, kind 1 by modification).
 */
public final class SortMenuComposables {
    private SortMenuComposables() {
    }

    public static final m0.d_2 firstOptionText = app.settings3.SettingsBack.plain(-651, "Name");
    public static final m0.d_2 secondOptionText = app.settings3.SettingsBack.plain(-652, "Last modified");
}
