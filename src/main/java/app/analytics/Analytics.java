package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Own class (missing in the first commit, written from its callers; only the members called so far): the
 * preferences holding per-name entries under keys "tokens::<name>" (ActionTask kind 12 removes one). The file
 * name "analytics" is a guess: the first commit names no file.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
    }
}
