package text;

/** Stand-in holder: made-up name text.StringMatching for kotlin.text's contains(other, ignoreCase);
 * startsWith / endsWith (String, String, ignoreCase) added for app/startup2. */
public final class StringMatching {
    private StringMatching() {}

    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
