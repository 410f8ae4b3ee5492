package logging;

// Stand-in holder: ACRA's internal log (org.acra ACRA.log, tag "ACRA") as its copied classes call it
// under an app name; ACRA is not on the class path, so it writes to android.util.Log.
public final class MathUtils {
    private MathUtils() {
    }

    public static int logError(String message, Throwable error) {
        return android.util.Log.e("ACRA", message, error);
    }

    public static int logWarning(String message) {
        return android.util.Log.w("ACRA", message);
    }
}
