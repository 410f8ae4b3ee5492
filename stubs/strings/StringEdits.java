package strings;

/** Stand-in holder: made-up name of kotlin.text.StringsKt.replace (ignoreCase false); replace(s, old, new) hands on. */
public final class StringEdits {
    private StringEdits() {}

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
