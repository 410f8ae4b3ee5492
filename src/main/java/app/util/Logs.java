package app.util;

// Own helper: an R8-outlined logging step, logger.d(tag, a + b + c).
public final class Logs {
    private Logs() {
    }

    public static void logJoined(String a, String b, String c, app.asset.Logger logger, String tag) {
        logger.d(tag, a + b + c);
    }
}
