package X0;

/** Stand-in: made-up name X0.SemanticsAction of compose-ui's AccessibilityAction(label, action) as the app's Java code
 * builds it; real() is the library's action. */
public final class SemanticsAction {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public SemanticsAction(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    public androidx.compose.ui.semantics.AccessibilityAction real() {
        return new androidx.compose.ui.semantics.AccessibilityAction(label, action);
    }
}
