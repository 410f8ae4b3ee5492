package logging;

// Own helper: an R8-outlined logging step, logger.d(tag, a + b + c) (another name of app.util.Logs).
public final class LogMessages {
    private LogMessages() {
    }

    public static void logJoined(String a, String b, String c, app.asset.Logger logger, String tag) {
        logger.d(tag, a + b + c);
    }
}
