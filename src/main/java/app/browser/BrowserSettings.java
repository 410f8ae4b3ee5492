package app.browser;

/**
 * The browser settings screen's file class as its action lambdas name it: they read logger on entry (R8's
 * class-initialisation read); it is the app logger.
 */
public final class BrowserSettings {
    private BrowserSettings() {}

    public static final app.asset.Logger logger = app.asset.Logger.logger;
}
