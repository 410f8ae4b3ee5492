package screens;

/**
 * Own holder (missing; the name app.ui.settings.SettingsContentLambda variant 15 calls its rows by): RuleRow(icon, iconTint, title, subtitle, onClick, showDivider) is a settings row with a tinted icon (a set bit
 * 32 of defaults takes showDivider's default, a divider); it hands on to app.settings3.Dialogs.SettingsRow.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void RuleRow(Object icon, long iconTint, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            boolean showDivider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings3.Dialogs.SettingsRow(title, subtitle, icon, iconTint, onClick, true, (defaults & 32) != 0 || showDivider, 16L, null,
                16f, composer, 0, 0);
    }
}
