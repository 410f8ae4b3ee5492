package callbacks;

/**
 * Own helper (an R8-outlined logging step, rebuilt from its caller app.ui.ActionLambda): appends the detail to the
 * message begun in the builder and logs it at debug level under the tag through the app logger.
 */
public final class LogHelpers {
    private LogHelpers() {
    }

    public static void log(StringBuilder message, String detail, app.asset.Logger logger, String tag) {
        message.append(detail);
        app.asset.Logger.d(tag, message.toString());
    }
}
