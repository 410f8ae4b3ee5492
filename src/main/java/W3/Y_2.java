package W3;

/**
 * Own holder under its R8 name (missing in the first commit). Written by helper P3 from app/chat/ChatContent, which
 * reads a() to choose between the chat's text input and its voice-chat bar (W3.G_2.e): a() = whether voice-chat
 * mode is on, held in voiceChat (off until something turns it on; nothing in the first commit's remaining code
 * does). Other members: their callers' owners add them.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> voiceChat = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static boolean a() {
        return voiceChat.getValue();
    }
}
