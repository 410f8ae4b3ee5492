package material;

/** Stand-in holder: made-up name (material.PathStrings) of an R8 string outline a + b + c (path joins). */
public final class PathStrings {
    private PathStrings() {}

    /** a + b + c */
    public static String concat(String a, String b, String c) { return a + b + c; }
}
