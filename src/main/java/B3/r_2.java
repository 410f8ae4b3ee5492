package B3;

/**
 * Own lambda class under its R8 name (missing in the first commit). Written for app/chat/ChatContent,
 * kind 3: the voice-chat bar's microphone check, a suspend function of no arguments (a Function1 of the
 * continuation) that hands on to the captured one (app.chat.ChatContextAction: true when RECORD_AUDIO is granted).
 * Other kinds: their callers' owners add them.
 */
public final class r_2 implements E4.c_2 {
    public final Object captured;
    public final int kind;

    public r_2(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object k(Object continuation) {
        switch (this.kind) {
            case 3:
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(continuation);
            default:
                throw new IllegalStateException("B3.r_2 kind " + this.kind + " is not written");
        }
    }
}
