package logging;

// Stand-in holder: ACRA's log (org.acra.ACRA.log, tag "ACRA") under an app name; ACRA itself is not on
// the class path, so it writes to android.util.Log as ACRA's default AndroidLogDelegate does.
public final class ReportLog {
    private ReportLog() {
    }

    public static int warn(String message, Throwable error) {
        return android.util.Log.w("ACRA", message, error);
    }
}
