package app.crash;

import android.app.Activity;
import android.content.Context;

/**
 * Own class (missing in the first commit, written from its one call, app/settings3/ActionLambda3 kind 15): the
 * frequency guard of the crash-report prompt. When the user cancels the file picker of a crash-log save, the prompt
 * is held back for 24 hours (the time is kept in the activity's preferences) and the caller's follow-up runs.
 */
public final class CrashFreqDetector {
    public static final CrashFreqDetector INSTANCE = new CrashFreqDetector();

    /** How long a cancelled save keeps the prompt away. */
    public static final long SUPPRESS_MILLIS = 24L * 60 * 60 * 1000;

    private CrashFreqDetector() {
    }

    public static void applySuppression(E4.a_2 onDone, Activity activity) {
        activity.getSharedPreferences("crash_freq", Context.MODE_PRIVATE).edit()
                .putLong("suppressed_until", System.currentTimeMillis() + SUPPRESS_MILLIS).apply();
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
