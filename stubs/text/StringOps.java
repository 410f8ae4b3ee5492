package text;

/** Stand-in holder: made-up name of kotlin.text.StringsKt (replace(String, Char, Char) with ignoreCase false, startsWith). */
public final class StringOps {
    private StringOps() {}

    public static String replaceChar(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
