package app.settings;

import androidx.compose.runtime.Composer;

import app.backup.BackupRecord;
import app.backup.LanguageCode;
import app.settings3.Dialogs;

import kotlin.jvm.functions.Function0;

/**
 * Own holder (missing; the names app.ui.SettingsContent's backup cards call their rows and category helpers by). Rows hand on to app.settings3.Dialogs and app.ui.SettingsRowKit; a category's name is
 * app.settings3.DownloadWidgets' languageNameRes; icons and colours per category are guesses (the first commit
 * holds none).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** One backup run of the history list. */
    public static void BackupRecordRow(BackupRecord record, boolean showDivider, Function0 onClick, Composer composer, int changed) {
        app.ui.SettingsRowKit.BackupRecordRow(record, showDivider, onClick, composer, 0);
    }

    /** A settings row in the kit's R8 order (changed, defaults, iconTint, icon, onClick, composer, title, subtitle, enabled, showDivider). */
    public static void ShowMoreRow(int changed, int defaults, long iconTint, Object icon, Function0 onClick, Composer composer, String title,
            String subtitle, boolean enabled, boolean showDivider) {
        Dialogs.SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, (defaults & 64) == 0 && showDivider, 16L, null, 16f,
                composer, 0, 0);
    }

    /** A backup category's checkbox row: the switch row in the kit's R8 order (Dialogs.SwitchRow). */
    public static void CategoryRow(int changed, int defaults, long iconTint, Object icon, Object onToggle, Composer composer, String title,
            String summary, boolean selected, boolean enabled, boolean showDivider) {
        Dialogs.SwitchRow(changed, defaults, iconTint, icon, onToggle, composer, title, summary, selected, enabled, showDivider);
    }

    /** A switch row (title, subtitle, source, checked, onCheckedChange, icon, showDivider); the source is shown after the subtitle. */
    public static void SwitchRow(String title, String subtitle, String source, boolean checked, Object onCheckedChange, Object icon,
            boolean showDivider, Composer composer, int changed) {
        String text = source == null || source.isEmpty() ? subtitle : subtitle == null || subtitle.isEmpty() ? source : subtitle + " \u00b7 " + source;
        Dialogs.SwitchRow(0, icon == null ? 48 : 32, 16L, icon, onCheckedChange, composer, title, text, checked, true, showDivider);
    }

    /** The name of a backup category (a string resource). */
    public static int categoryTitleRes(LanguageCode category) {
        return app.settings3.DownloadWidgets.languageNameRes(category);
    }

    /** A byte count for people (SettingsRowKit.formatSize). */
    public static String formatSize(long bytes) {
        return app.ui.SettingsRowKit.formatSize(bytes);
    }

    /** The icon of a backup category. */
    public static D0.f_2 categoryIcon(LanguageCode category) {
        androidx.compose.ui.graphics.vector.ImageVector icon;
        switch (category) {
            case CHATS:
                icon = androidx.compose.material.icons.automirrored.outlined.ChatKt.getChat(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
                break;
            case PROVIDERS:
                icon = androidx.compose.material.icons.outlined.CloudKt.getCloud(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                break;
            case SKILLS:
                icon = androidx.compose.material.icons.outlined.ExtensionKt.getExtension(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                break;
            case MCP_SERVERS:
                icon = androidx.compose.material.icons.outlined.DnsKt.getDns(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                break;
            default:
                icon = androidx.compose.material.icons.outlined.FolderKt.getFolder(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                break;
        }
        return D0.f_2.of(icon);
    }

    /** The icon colour of a backup category (packed ARGB colour). */
    public static long categoryColor(LanguageCode category) {
        switch (category) {
            case CHATS:
                return x0.I_2.e(4280391411L);
            case PROVIDERS:
                return x0.I_2.e(4283215696L);
            case SKILLS:
                return x0.I_2.e(4294940672L);
            case MCP_SERVERS:
                return x0.I_2.e(4288423856L);
            default:
                return x0.I_2.e(4278228616L);
        }
    }

    /** Whether the state reports work in progress: a Boolean state its value, any other state whether it holds something. */
    public static boolean isBusy(e0.a0_2 state) {
        Object value = state.getValue();
        return value instanceof Boolean ? (Boolean) value : value != null;
    }
}
