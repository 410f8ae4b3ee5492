package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Own helper (R8-merged class, rebuilt from its callers; only the members called so far): the
 * OAuth token store's preferences. Other callers' members (composables, readers) belong to their
 * areas.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** The app-private preferences file of this name (oauth/BaseOAuthManager: "oauth_prefs"). */
    public static SharedPreferences openPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Settings composable of the merged class, handing on to app.settings3.Dialogs (added by helper P1).
    public static void SettingLabel(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        Dialogs.SettingLabel(title, value, composer, changed);
    }

    /** A title/value row of the stats cards (ComposeContentLambda), the same row as SettingLabel (added by helper P1). */
    public static void StatRow(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        Dialogs.SettingLabel(title, value, composer, changed);
    }

    /** A token count of the stats cards, grouped by the locale's separators (added by helper P3). */
    public static String formatCount(long count) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }
}
