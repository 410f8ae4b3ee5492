package app.progress;

/**
 * Own class (missing in the first commit; written from its caller app/chat/MediaPostContent, which shows it in a
 * progress dialog while the chat's loader flag is set): the state of a running long task, as far as the dialog
 * shows it: its message (null: none).
 */
public final class ProgressState {
    public final String message;

    public ProgressState(String message) {
        this.message = message;
    }
}
