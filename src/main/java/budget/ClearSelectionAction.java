package budget;

/**
 * Own class (missing in the first commit; the package and name are the ones its caller gives it; written from that
 * caller, app.sessions.FolderSearchScreen, which hands kind 14 to the selection bar as onPin): a no-argument action
 * that captures nothing. Without any capture it cannot reach the selection or the view model, so kind 14 does nothing
 * (GUESS: the session list has no pin step in the first commit). No other kind has a caller.
 */
public final class ClearSelectionAction implements E4.a_2 {
    public final int kind;

    public ClearSelectionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClearSelectionAction kind " + this.kind);
        }
    }
}
