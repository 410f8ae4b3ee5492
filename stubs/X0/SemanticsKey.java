package X0;

/** Stand-in mirror: made-up name X0.SemanticsKey of compose-ui's SemanticsPropertyKey as the app's Java code holds it
 * (X0.SemanticsProperties.key); real is the library's key. */
public final class SemanticsKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    public SemanticsKey(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        this.real = real;
    }
}
