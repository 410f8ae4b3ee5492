package logging;

/**
 * Own outline holder (moved from stubs/: it names app code): made-up name (logging.LogUtils) of the app logger's outline "warn(tag, prefix + detail)"
 * (app.asset.Logger.warn); the logger argument of the 4-argument form is the shared instance itself.
 */
public final class LogUtils {
    private LogUtils() {}

    /** app.asset.Logger.warn(prefix, detail, tag) */
    public static void logPrefixed(String prefix, String detail, Object logger, String tag) {
        app.asset.Logger.warn(prefix, detail, tag);
    }

    /** app.asset.Logger.warn(prefix, detail, tag) */
    public static void logPrefixed(String prefix, String detail, String tag) {
        app.asset.Logger.warn(prefix, detail, tag);
    }
}
