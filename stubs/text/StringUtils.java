package text;

/** Stand-in holder: made-up name of kotlin.text.StringsKt; all members are in O4.StringsFacade (inherited statics). */
public final class StringUtils extends O4.StringsFacade {
    private StringUtils() {}

    /** truncate(n, s) = take: the first n characters */
    public static String truncate(int n, String s) { return kotlin.text.StringsKt.take(s, n); }

    /** concat(a, b, c, d) = the four strings joined (R8's outlined StringBuilder chain). */
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    /** substringBefore$default(char delimiter, s, missingDelimiterValue) as R8 outlined it. */
    public static String substringBefore(char delimiter, String s, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, missingDelimiterValue);
    }
}
