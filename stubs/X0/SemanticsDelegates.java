package X0;

/** Stand-in holder: made-up name X0.SemanticsDelegates of compose-ui's SemanticsPropertiesKt as far as the app reads
 * it: properties = its $$delegatedProperties array, read only to initialise the class (e0/ContinuationAction kind 5);
 * nothing reads an element. */
public final class SemanticsDelegates {
    private SemanticsDelegates() {
    }

    public static final M4.PropertyRef[] properties = new M4.PropertyRef[0];
}
