package X;

/**
 * Stand-in holder: R8 name of a class merged from outlines: string joins (b, c) and composer end/start runs
 * (e, f) the Compose compiler's code repeats. Members hand on to the real library / the e0.s_2 composer.
 */
public final class k5_2 {
    private k5_2() {}

    private static e0.s_2 cm(Object composer) { return composer instanceof e0.s_2 ? (e0.s_2) composer : e0.s_2.wrap(composer); }

    /** a + b + c */
    public static String b(String a, String b, String c) { return a + b + c; }

    /** Pattern.compile(regex).matcher(input) (the two strings are the null-check messages of the outline) */
    public static java.util.regex.Matcher c(String regex, String compileMessage, CharSequence input, String matcherMessage) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, compileMessage);
        java.util.regex.Matcher matcher = pattern.matcher(input);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, matcherMessage);
        return matcher;
    }

    /** end(first); end(second); startReplaceGroup(key) */
    public static void e(Object composer, boolean first, boolean second, int key) {
        e0.s_2 c = cm(composer);
        c.p(first);
        c.p(second);
        c.a0(key);
    }

    /** end(first); end(second); end(third) */
    public static void f(Object composer, boolean first, boolean second, boolean third) {
        e0.s_2 c = cm(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
