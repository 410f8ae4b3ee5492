package O4;

/** Stand-in holder: R8 name of a kotlin.text helper class; H = StringsKt.clear(StringBuilder) (setLength(0)). */
public final class v_2 {
    private v_2() {
    }

    public static StringBuilder H(StringBuilder builder) {
        builder.setLength(0);
        return builder;
    }
}
