package app.settings3;

// Own helper (R8-merged grab-bag, rebuilt from its callers): kotlin collection calls, the byte-size
// text, and the locale wrapping every activity applies in attachBaseContext. Screens and rows merged
// into the same class (BackupTab, RestoreTab, InfoRow, ...) belong to their areas.

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class BlockListHelper {
    private BlockListHelper() {
    }

    // kotlin listOf(element) / setOf(element)
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    /** A model's input or output modalities: the one given. */
    public static List toMediaList(String modality) {
        return Collections.singletonList(modality);
    }

    // kotlin buildList { }: createListBuilder() ... build()
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    /** Byte count as text: "512 B", "1.5 KB", "12.0 MB", ... (1024 steps). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** A moment (epoch millis) as the locale's medium date and short time. */
    public static String formatTimestamp(long millis) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(millis));
    }

    public static String formatSize(long bytes) {
        return formatBytes(bytes);
    }

    /**
     * The context an activity attaches: below API 33 it carries the app language chosen in the
     * appearance settings ("appearance_prefs"/"app_language"; the activity is recreated after a
     * change); from API 33 LocaleManager applies it, so the context is kept.
     */
    public static Context wrapContext(Context base) {
        if (Build.VERSION.SDK_INT >= 33) {
            return base;
        }
        String language = base.getSharedPreferences("appearance_prefs", 0).getString("app_language", "");
        if (language == null || language.isEmpty()) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(language));
        return base.createConfigurationContext(configuration);
    }

    // Added by helper P6 (app.backup2.SettingsSectionContent, the rclone remote rows): a settings row, R8 order
    // (changed, defaults, iconTint, icon, onClick, composer, title, subtitle, enabled, showDivider); the defaults
    // bits are those of the plain order (title, subtitle, icon, iconTint, onClick, enabled, showDivider), as in
    // Dialogs.SettingsRow.
    public static void ActionButton(int changed, int defaults, long iconTint, Object icon, kotlin.jvm.functions.Function0 onClick,
                                    androidx.compose.runtime.Composer composer, String title, String subtitle, boolean enabled, boolean showDivider) {
        Dialogs.SettingsRow(title, subtitle, icon, iconTint, onClick, enabled, showDivider, 0L, null, 0f, composer, changed, defaults | 128 | 256 | 512);
    }

    // Added by helper P6: R8-outlined read of a Boolean state (the restore screen's busy flag).
    public static boolean isBusy(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
