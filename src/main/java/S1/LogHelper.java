package S1;

/**
 * Outlined log call (own helper, written from its callers): logs prefix + detail + suffix at debug level under tag
 * through the app logger.
 */
public final class LogHelper {
    private LogHelper() {}

    public static void warn(String prefix, String detail, String suffix, Object logger, String tag) {
        app.asset.Logger.d(tag, prefix + detail + suffix);
    }
}
