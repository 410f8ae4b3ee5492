package app.button;

/** Own type (missing in the first commit; KindState's start value, ItemsCheck's test): the kind has not run yet. */
public final class InitialStatus extends Synchronized {
    public static final InitialStatus INSTANCE = new InitialStatus();

    private InitialStatus() {
    }

    @Override
    public String toString() {
        return "InitialStatus";
    }
}
