package app.logging;

// Own helper: another name the callers use for the app logger (app.asset.Logger). All logger state is
// static there, so this object is one more view of the same log.
public class AppLogger extends app.asset.Logger {
    public static final AppLogger instance = new AppLogger();

    protected AppLogger() {
    }
}
