package app.button;

/** Own type (missing in the first commit; QuickTestJob logs its message): the kind's run failed. */
public final class FailedResult extends Synchronized {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "FailedResult(message=" + message + ")";
    }
}
