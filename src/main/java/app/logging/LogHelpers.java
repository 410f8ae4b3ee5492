package app.logging;

// Own helper: an R8-outlined logging step, logger.error(tag, prefix + detail).
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logError(String prefix, String detail, app.asset.Logger logger, String tag) {
        logger.error(tag, prefix + detail);
    }
}
