package K3;

/**
 * Own lambda class under its R8 name (missing in the first commit). Written for app/chat/ChatContent,
 * kind 4: the microphone button's click, which runs the captured action (app.chat.SettingsActions mode 1: switches
 * the composer between text and the voice input panel). Other kinds: their callers' owners add them.
 */
public final class h_2 implements E4.a_2 {
    public final Object captured;
    public final int kind;

    public h_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                return ((kotlin.jvm.functions.Function0) this.captured).invoke();
            case 16:
                // Added (e0.ContinuationAction kind 5, a semantics onClick action with a label): runs the
                // captured action and reports the click handled.
                ((kotlin.jvm.functions.Function0) this.captured).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("K3.h_2 kind " + this.kind + " is not written");
        }
    }
}
