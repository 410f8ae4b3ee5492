package profile;

/**
 * Stand-in: made-up name of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (the library is not on
 * the class path), in the shape app.setup.AppSetupHelper (an R8 merge that carries the library's logging callback)
 * implements it.
 */
public interface ProfileCallback {
    void onResultReceived(int code, java.io.Serializable data);

    void onDiagnosticReceived();
}
