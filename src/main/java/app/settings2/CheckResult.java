package app.settings2;

/**
 * Own class (missing in the first commit; written from its reader app/browser/ComposeSlotLambda cases 14-16): the
 * result of a check: whether it passed (its icon and colour), a title and a detail text. (app/settings2/SettingsContent
 * passes its SettingsUiState to those cases; the two may be one class of the app, whose fields the first commit does
 * not name.)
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

    /** success as app.ui.DispatchLambda kind 17 reads it (the line "✓ name" / "✗ name"; added by helper W1). */
    public boolean getPassed() {
        return success;
    }

    /** title as app.ui.DispatchLambda kind 17 reads it (added by helper W1). */
    public String getName() {
        return title;
    }
}
