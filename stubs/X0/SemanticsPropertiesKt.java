package X0;

/** Stand-in holder: R8 name X0.SemanticsPropertiesKt (cleaned-up) of compose-ui's SemanticsPropertiesKt:
 * b(receiver, text) = contentDescription = text (which setter R8's b was is a guess); a = the delegated-property
 * references (Kotlin's $$delegatedProperties, private in the library: the app only reads a[0] without using it, so
 * the element is null here). */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static final M4.KProperty[] a = new M4.KProperty[1];

    public static void b(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String text) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, text);
    }
}
