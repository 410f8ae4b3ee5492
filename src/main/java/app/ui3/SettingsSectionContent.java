package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.settings3.SettingsEntryContent;

/**
 * Own holder written from its callers (the first commit calls app.ui3.SettingsSectionContent.settingsEntry and holds
 * its restart lambda app/settings3/SettingsEntryContent, but not the function): one entry of the settings home
 * (icon in its colour, title, description, click). The row itself is app/ui3/SettingsEntryRow.kt.
 */
public final class SettingsSectionContent {
    private SettingsSectionContent() {
    }

    public static void settingsEntry(D0.ImageVector icon, long color, String title, String description,
            kotlin.jvm.functions.Function0 onClick, e0.Composer2 composer, int changed) {
        Composer c = composer.startRestartGroup(-1417208061);
        SettingsEntryRow.SettingsEntryRow(icon.real, color, title, description, onClick, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            SettingsEntryContent restart = new SettingsEntryContent(icon, color, title, description, onClick, changed);
            scope.updateScope((next, force) -> {
                restart.invoke(e0.s_2.wrap(next), force);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
