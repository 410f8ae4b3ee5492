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

    /** The rclone remote's folder crumbs (SettingsPanelContent's default variant): RemoteBreadcrumbs. */
    public static void RemoteSection(String remoteName, java.util.List segments, kotlin.jvm.functions.Function1 onOpen, Composer composer,
            int changed) {
        RemoteBreadcrumbsKt.RemoteBreadcrumbs(remoteName, segments, onOpen, composer, 0);
    }

    /** modifier.padding(padding). */
    public static q0.r_2 applyPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return q0.ModRef.of(androidx.compose.foundation.layout.PaddingKt.padding(q0.ModRef.unwrap(modifier), padding));
    }

    /** The padding of that variant's folder list (remoteContentPadding). */
    public static androidx.compose.foundation.layout.PaddingValues contentPadding(Composer composer) {
        return RemoteBreadcrumbsKt.remoteContentPadding(composer, 0);
    }

    /** The first half of a thinking rule row's details (app.sessions.SettingsPanelContent variant 4):
     *  the rule's kind, e.g. "Effort" (a guess at what the row showed). */
    public static String describe(app.thinking.ThinkingRule rule) {
        String name = rule.kind == null ? "" : rule.kind.name().toLowerCase(java.util.Locale.ROOT);
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** The second half: the models the rule applies to (a pattern, or "All models"). */
    public static String formatValue(Object scope) {
        return scope instanceof app.thinking.ModelPattern ? ((app.thinking.ModelPattern) scope).pattern : "All models";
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
