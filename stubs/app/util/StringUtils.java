package app.util;

// Stand-in holder: kotlin.text StringsKt.indexOf(char) under an app name (R8 $default form: the last
// int is the defaults mask).
public final class StringUtils {
    private StringUtils() {
    }

    /** truncate(n, s) = StringsKt.take(s, n) (the first n characters); isBlank = StringsKt.isBlank. */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
