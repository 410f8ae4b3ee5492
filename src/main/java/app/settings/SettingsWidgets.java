package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.settings3.Dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Own holder (missing; the names app.ui.SettingsContent calls the settings kit by): each hands on
 * to the member of app.settings3.Dialogs with the same argument order and default mask.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** (title, value, icon, unused3, iconTint, titleColor, onClick, showDivider) = Dialogs.ValueRow. */
    public static void InfoRow(String title, String value, Object icon, Object unused3, long iconTint, long titleColor, Function0 onClick,
            boolean showDivider, Composer composer, int changed, int defaults) {
        Dialogs.ValueRow(title, value, icon, unused3, iconTint, titleColor, onClick, showDivider, composer, changed, defaults);
    }

    /** (title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset) = Dialogs.SettingsRow. */
    public static void ListRow(String title, String subtitle, Object icon, long iconTint, Function0 onClick, boolean enabled,
            boolean showDivider, long titleColor, Object trailing, float dividerInset, Composer composer, int changed, int defaults) {
        Dialogs.SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, titleColor, trailing, dividerInset, composer,
                changed, defaults);
    }

    /** (modifier, content) = Dialogs.SettingsCardBlock. */
    public static void SettingsGroup(Modifier modifier, Function3 content, Composer composer, int changed) {
        Dialogs.SettingsCardBlock(modifier, content, composer, changed);
    }

    /** The switch row in its R8 order = Dialogs.SwitchRow. */
    public static void SwitchSetting(int changed, int defaults, long iconTint, Object icon, Object onCheckedChange, Composer composer,
            String title, String subtitle, boolean checked, boolean enabled, boolean showDivider) {
        Dialogs.SwitchRow(changed, defaults, iconTint, icon, onCheckedChange, composer, title, subtitle, checked, enabled, showDivider);
    }

    /** (unused, title, subtitle, content) with a default mask: a titled section (Dialogs.SettingsSection). */
    public static void SettingsSection(Object unused, String title, String subtitle, Function3 content, Composer composer, int changed,
            int defaults) {
        Dialogs.SettingsSection(title, (defaults & 4) != 0 ? null : subtitle, null, content, composer, changed, 4);
    }
}
