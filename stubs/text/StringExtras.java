package text;

/**
 * Stand-in holder: made-up name text.StringExtras of kotlin.text.StringsKt members as app code calls them (R8
 * $default forms): indexOf(text, other, startIndex, ignoreCase, mask), take(n, text), isBlank(text).
 */
public final class StringExtras {
    private StringExtras() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
