// Holder for the name the first commit's files import as common.AppUiHelpers (static helpers only): each member
// hands on to the real one in app.settings3.AppUiHelpers.
package common;

public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    /** Throws the failure a resumed coroutine result carries (app.settings3.AppUiHelpers.rethrowIfFailed). */
    public static void rethrowIfFailed(Object result) {
        app.settings3.AppUiHelpers.rethrowIfFailed(result);
    }
}
