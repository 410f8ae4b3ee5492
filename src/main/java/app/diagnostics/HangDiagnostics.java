package app.diagnostics;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Own class (missing in the first commit, written from its caller app.actions.ActionLambda kind 6, the chat screen's
 * mount log "[T-HANG-DIAG] ChatScreen MOUNT session=... hangCount=..."): the UI-hang diagnostics' date format and the
 * number of hangs recorded so far. The count is kept in the "hang_diagnostics" preferences under "hang_count"
 * (0 when none was recorded; which writer records hangs is not in the first commit).
 */
public final class HangDiagnostics {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private HangDiagnostics() {
    }

    public static int getHangCount(Context context) {
        return context.getSharedPreferences("hang_diagnostics", 0).getInt("hang_count", 0);
    }
}
