package text;

/** Stand-in holder: made-up name of kotlin.text.StringsKt; replace(s, old, new) = s.replace(old, new) (ignoreCase false). */
public final class StringHelpers {
    private StringHelpers() {}

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
