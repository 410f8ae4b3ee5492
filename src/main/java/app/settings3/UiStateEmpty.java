package app.settings3;

/**
 * Own class (missing in the first commit, written from its callers): the UiState a skill-file screen shows after a
 * successful load or save (no message to show).
 */
public final class UiStateEmpty extends UiState {
    public static final UiStateEmpty INSTANCE = new UiStateEmpty();

    private UiStateEmpty() {
    }
}
