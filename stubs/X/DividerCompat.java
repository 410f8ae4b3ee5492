package X;

/**
 * Stand-in holder: made-up name (X.DividerCompat) of an R8 string-concatenation outline a + b + c;
 * the callers' spellings concat / joinPath / joinEllipsis are the same outline.
 */
public final class DividerCompat {
    private DividerCompat() {}

    /** a + b + c */
    public static String concat(String a, String b, String c) { return a + b + c; }

    /** a + b + c */
    public static String joinPath(String a, String b, String c) { return a + b + c; }

    /** a + b + c */
    public static String joinEllipsis(String a, String b, String c) { return a + b + c; }
}
