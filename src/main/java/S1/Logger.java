package S1;

// Own helper: another name the callers import for the app logger (app.asset.Logger); only its static
// members are used under this name, and they are inherited.
public class Logger extends app.asset.Logger {
    protected Logger() {
    }
}
