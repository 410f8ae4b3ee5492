package app.chat;

/**
 * Helpers of the chat's press-and-toggle control (own class, written from its caller ReplyStreamCollector kind 0,
 * which reads SIZE only for the class's initialisation and readFlag for the toggle's current value).
 */
public final class ChatControls {

    /** The control's size in dp (GUESS: the value is not known from the callers; only read, never used). */
    public static final float SIZE = 40.0f;

    private ChatControls() {
    }

    /** The boolean held by a toggle state. */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
