// R8-merged class U.b_2 (moved from stubs/: its members name app code; library ones hand on). Room member written: L = Room's
// DBUtil.query(database, rawQuery) for a SimpleSQLiteQuery. Other members belong to their owners.
package U;

import android.database.Cursor;

public final class b_2 {
    private b_2() {
    }

    // B = Compose's getAndroidTypefaceStyle(fontStyle, fontWeight): bold from weight 600 up, italic
    // when the style is 1 (Italic), folded into android.graphics.Typeface's style constants.
    public static int B(int fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight) {
        boolean bold = fontWeight.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW600()) >= 0;
        boolean italic = fontStyle == 1;
        if (italic && bold) return android.graphics.Typeface.BOLD_ITALIC;
        if (bold) return android.graphics.Typeface.BOLD;
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    public static Cursor L(androidx.room.RoomDatabase database, androidx.sqlite.db.SimpleSQLiteQuery query) {
        return database.query(query);
    }

    /** Material icon getters merged here (guesses to check): E = Dns (MCP servers, empty list), I = Computer (a local server). */
    public static app.vector.ImageVector E() { return D0.f_2.of(androidx.compose.material.icons.filled.DnsKt.getDns(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
    public static app.vector.ImageVector I() { return D0.f_2.of(androidx.compose.material.icons.filled.ComputerKt.getComputer(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // n = the app's confirmation dialog (app.ui.ConfirmDialogKt.ConfirmDialog, written from the callers):
    // (onDismiss, title, confirmLabel, onConfirm, message, altLabel, destructive, onAlt, alt2Label, onAlt2,
    // Composer, changed, defaults); a set defaults bit means the default (null / false).
    @SuppressWarnings("unchecked")
    public static void n(kotlin.jvm.functions.Function0 onDismiss, String title, String confirmLabel,
            kotlin.jvm.functions.Function0 onConfirm, String message, String altLabel, boolean destructive,
            kotlin.jvm.functions.Function0 onAlt, String alt2Label, kotlin.jvm.functions.Function0 onAlt2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.ConfirmDialogKt.ConfirmDialog(onDismiss, title, confirmLabel, onConfirm,
                (defaults & 16) != 0 ? null : message, (defaults & 32) != 0 ? null : altLabel,
                (defaults & 64) == 0 && destructive, (defaults & 128) != 0 ? null : onAlt,
                (defaults & 256) != 0 ? null : alt2Label, (defaults & 512) != 0 ? null : onAlt2, composer, 0);
    }

    // Member added: C = Filled.Analytics (app/sessions/SessionListKt: analysis category; a guess).
    public static app.vector.ImageVector C() { return D0.f_2.of(androidx.compose.material.icons.filled.AnalyticsKt.getAnalytics(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Member added: G = Filled.Flight (app/sessions/SessionListKt: travel category; a guess).
    public static app.vector.ImageVector G() { return D0.f_2.of(androidx.compose.material.icons.filled.FlightKt.getFlight(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    // Members added (app/chat/ContentLambda2 kinds 1 and 3):
    /** e: the app's cache of the Outlined.Dashboard vector it builds on first use (ContentLambda2 kind 3 writes it). */
    public static D0.f_2 e;

    /**
     * k(changed, composer): what the "skills for this chat" section (ContentLambda2 kind 1) shows when there are no
     * skills at all. Its content is not in the first commit (the text it would show is an app resource); this
     * leaves a 48 dp high empty row in its place.
     */
    public static void k(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.a, 48f), composer, 0);
    }
}
