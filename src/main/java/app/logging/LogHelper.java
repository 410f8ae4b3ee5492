package app.logging;

// Own helper: an R8-outlined logging step, logger.warn(tag, prefix + detail).
public final class LogHelper {
    private LogHelper() {
    }

    public static void logWithPrefix(String prefix, String detail, String tag) {
        app.asset.Logger.logger.warn(tag, prefix + detail);
    }
}
