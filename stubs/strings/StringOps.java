package strings;

/** Stand-in holder: made-up name strings.StringOps of kotlin StringsKt: take(n, s), trim(s), substringAfter(s, delimiter). */
public final class StringOps {
    private StringOps() {}

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String substringAfter(String s, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }
}
