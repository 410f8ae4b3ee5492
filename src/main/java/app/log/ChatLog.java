package app.log;

// Own helper: the app logger (app.asset.Logger) as static calls, the way Kotlin callers use this name.
public final class ChatLog {
    private ChatLog() {
    }

    public static void d(String tag, String message) {
        app.asset.Logger.logger.d(tag, message);
    }

    public static void i(String tag, String message) {
        app.asset.Logger.logger.i(tag, message);
    }

    public static void w(String tag, String message) {
        app.asset.Logger.logger.w(tag, message);
    }

    public static void e(String tag, String message) {
        app.asset.Logger.logger.e(tag, message);
    }
}
