package app.data.model;

/** Own class (missing in the first commit; written from app.chat.SuspendContinuation / SessionLoader): a handle that
 * carries the text a SessionLoader gives. */
public final class ScopeHandle {
    public final String text;

    public ScopeHandle(String text) {
        this.text = text;
    }
}
