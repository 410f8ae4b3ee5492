package app.chat;

/**
 * Stand-in holder: ChatScreenSupport is the name ResetFlagJob gives the chat screen's flag reader; isFlagSet hands on
 * to the own ChatControls.readFlag (the state's Boolean value).
 */
public final class ChatScreenSupport {
    private ChatScreenSupport() {}

    public static boolean isFlagSet(androidx.compose.runtime.MutableState state) {
        return ChatControls.readFlag(state);
    }
}
