package app.sessions;

/**
 * Own class (missing in the first commit; the name is the one its caller gives it; written from that caller,
 * FolderSearchScreen, which hands kind 1 to SessionListKt.SessionFabs as onQueryChange): a one-argument action over
 * the session list's view model. Kind 1 stores the typed search text as the view model's query. No other kind has a
 * caller.
 */
public final class ErrorState implements E4.c_2 {
    public final SessionListViewModel viewModel;
    public final int kind;

    public ErrorState(SessionListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 1:
                this.viewModel.searchQuery.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorState kind " + this.kind);
        }
    }
}
