package app.log;

// Own helper: another name the callers import for the app logger (real class: app.asset.Logger).
// Chain of names: app.asset <- app.log <- app.logging <- asset <- logging <- strings <- v3; the one
// logger object is a v3.Logger, so it has every name's type.
public class Logger extends app.asset.Logger {
    public static final Logger logger = (Logger) app.asset.Logger.Shared.get();
    public static final Logger INSTANCE = logger;
    public static final Logger instance = logger;
    public static final Logger creators = logger;

    protected Logger() {
    }
}
