package app.settings2;

/**
 * Own class (missing in the first commit): the result of a check: whether it passed, a title and a detail text, as
 * app.ui.DispatchLambda kind 17 reads it. (app/browser/ComposeSlotLambda cases 14-16 read the same three fields of the
 * state app/settings2/SettingsContent kind 0 hands them, a SettingsUiState: they cast to that now.)
 */
public final class CheckResult {
    public final boolean success;
    public final String title;
    public final String detail;

    public CheckResult(boolean success, String title, String detail) {
        this.success = success;
        this.title = title;
        this.detail = detail;
    }

    /** success as app.ui.DispatchLambda kind 17 reads it (the line "✓ name" / "✗ name"). */
    public boolean getPassed() {
        return success;
    }

    /** title as app.ui.DispatchLambda kind 17 reads it. */
    public String getName() {
        return title;
    }
}
