package strings;

/** Stand-in holder: made-up name strings.StringPrefixes of kotlin StringsKt: startsWith(s, prefix, ignoreCase). */
public final class StringPrefixes {
    private StringPrefixes() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
