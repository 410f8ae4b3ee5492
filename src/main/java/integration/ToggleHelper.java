package integration;

/**
 * Own class (missing in the first commit, written from its caller app/chat/SettingsRenderer kind 1, the Shizuku row of
 * the tools settings): isActive() is whether the Shizuku service can run commands (app.tools.ShizukuShell); installed
 * is the static the R8 code reads before the call (class initialisation); nothing sets it.
 */
public final class ToggleHelper {
    public static boolean installed;

    private ToggleHelper() {
    }

    public static boolean isActive() {
        return app.tools.ShizukuShell.isReady();
    }
}
