package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.settings3.Dialogs;

/**
 * Own helper: another name app/settings2/SettingsContent imports for the settings kit (app.settings3.Dialogs, the
 * cleaned-up name of the R8 class app.settings3.L1_2): section = SettingsSection, item = SettingsRow, switchRow =
 * SwitchRow, with the same R8 argument orders.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void section(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        Dialogs.SettingsSection(title, subtitle, modifier, content, composer, changed, defaults);
    }

    public static void item(String title, String subtitle, Object icon, long iconTint, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer, changed,
                defaults);
    }

    public static void switchRow(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer, String title,
            String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        Dialogs.SwitchRow(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }
}
