package X0;

/** Stand-in holder: R8 name X0.SemanticsProperties (cleaned-up) of compose-ui's SemanticsProperties: b = the
 * StateDescription key (the key of the delegated property SemanticsPropertiesKt.a[0], stateDescription). */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final androidx.compose.ui.semantics.SemanticsPropertyKey b =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();

    /** key = the OnClick action key (SemanticsActions.OnClick), as X0.SemanticsKey (e0/ContinuationAction kind 5, a
     *  semantics onClick(label) { ... }). */
    public static final SemanticsKey key = new SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
}
