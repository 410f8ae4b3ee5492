package C;

/**
 * Stand-in holder: made-up name (C.DrawUtils) of the R8 outline class C.k_2 (data-class hashCode steps).
 * hashAppend = k_2.d: (acc + s.hashCode()) * mul. Other members: their owners add them.
 */
public final class DrawUtils {
    private DrawUtils() {}

    /** (acc + s.hashCode()) * mul */
    public static int hashAppend(int acc, int mul, String s) { return k_2.d(acc, mul, s); }
}
