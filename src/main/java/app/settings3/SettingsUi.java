package app.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Another cleaned-up name of the settings kit (app.settings3.Dialogs, the R8 class L1_2) used by
 * app.sessions.SettingsPanelContent: the row and section composables hand on to Dialogs.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** Row: (title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset). */
    public static void SettingsItem(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.SettingsItem(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset,
                composer, changed, defaults);
    }

    /** Titled section: (title, subtitle, modifier, content). */
    public static void SettingsSection(String title, String subtitle, Modifier modifier, Function3 content, Composer composer,
            int changed, int defaults) {
        Dialogs.SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }
}
