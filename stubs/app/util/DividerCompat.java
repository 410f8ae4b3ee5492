package app.util;

/** Stand-in holder: made-up name of the R8 string-concatenation outline a + b + c (as X.DividerCompat); keyValue(a, b, c) = a + b + c. */
public final class DividerCompat {
    private DividerCompat() {}

    public static String keyValue(String a, String b, String c) { return a + b + c; }
}
