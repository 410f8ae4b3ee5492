package app.ui3;

// Own helper (R8-merged grab-bag under another name than app/settings3/AppUtils.kt, rebuilt from its
// callers): Room's column lookup used by the generated DAO code, state reads and the media time text.
// Screens merged into the same class (TypingIndicator, ImagePager, ...) belong to their areas.

import android.database.Cursor;
import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.Locale;

public final class AppUtils {
    // Icons cached by their first caller (app.browser.SettingsScreens, app.settings3.RemoteSettingsSection),
    // typed as those callers hold them.
    public static app.vector.ImageVector systemUpdateIcon;
    public static D0.f_2 lockOpenIcon;

    private AppUtils() {
    }

    /** Room CursorUtil.getColumnIndexOrThrow: the column's index, also under its `quoted` name. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static int intValue(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static boolean getBooleanValue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A media position or length in milliseconds as m:ss (h:mm:ss from an hour). */
    public static String formatTime(int millis) {
        long seconds = Math.max(0, millis) / 1000L;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public static String formatDuration(int millis) {
        return formatTime(millis);
    }

    /** The folder / page row (icon, title, subtitle; the row is clicked): app.settings3.RouteScreens.IconTitleRow. */
    public static void IconTitleRow(String title, String subtitle, D0.f_2 icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings3.RouteScreens.IconTitleRow(title, subtitle, icon, onClick, modifier, composer, changed, defaults);
    }
}
