package X0;

/** Stand-in mirror: made-up name X0.SemanticsReceiver of compose-ui's SemanticsPropertyReceiver as the app's Java
 * code holds it: of() wraps the receiver the library hands a semantics block; set(key, action) sets a semantics
 * action. Added (e0/ContinuationAction kind 5). */
public final class SemanticsReceiver {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;

    private SemanticsReceiver(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static SemanticsReceiver of(Object receiver) {
        return receiver instanceof SemanticsReceiver ? (SemanticsReceiver) receiver
                : new SemanticsReceiver((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
    }

    @SuppressWarnings("unchecked")
    public void set(SemanticsKey key, SemanticsAction action) {
        real.set(key.real, action.real());
    }
}
