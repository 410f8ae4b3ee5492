package diagnostics;

// Own helper: another name the callers use for the app logger (app.asset.Logger); record(tag, message)
// logs at info level. All logger state is static in app.asset.Logger, so this object is one more view of it.
public class DiagnosticLog extends app.asset.Logger {
    public static final DiagnosticLog INSTANCE = new DiagnosticLog();

    protected DiagnosticLog() {
    }

    public final void record(String tag, String message) {
        i(tag, message);
    }
}
