package app.format;

/**
 * Outlined log call (own helper, written from its callers; same as S1.LogHelper.warn): logs prefix + detail + suffix
 * at debug level under tag through the app logger.
 */
public final class LogHelpers {
    private LogHelpers() {}

    public static void logConcat(String prefix, String detail, String suffix, Object logger, String tag) {
        S1.LogHelper.warn(prefix, detail, suffix, logger, tag);
    }

    /** prefix + value (the " blocks=" suffix of MarkdownParseCache's slow-parse line). */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
