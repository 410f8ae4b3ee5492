package strings;

// Stand-in holder: kotlin.text StringsKt (isBlank, indexOf $default form) and a string concatenation
// under an app name.
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** kotlin StringsKt.trim(CharSequence) (for app.speech.ApiException). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** take(n) / takeLast(n) of kotlin.text (for app/settings3/ConnectionScreensKt). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** split(text, delimiters) in the $default form (mask 2 = ignoreCase, 4 = limit left out; added for
     *  app.speech.AzureTtsProvider). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
