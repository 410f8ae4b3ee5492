package C;

/**
 * Stand-in holder: made-up name (C.DrawUtils) of the R8 outline class C.k_2 (data-class hashCode steps).
 * hashAppend = k_2.d: (acc + s.hashCode()) * mul. Other members: their owners add them (path outlines of
 * app/pages/DrawUtils, R8's outlines of D0.g_2 PathBuilder steps).
 */
public final class DrawUtils {
    private DrawUtils() {}

    /** (acc + s.hashCode()) * mul */
    public static int hashAppend(int acc, int mul, String s) { return k_2.d(acc, mul, s); }

    /** Path outline: close, moveTo(x1, y1), lineTo(x2, y2). */
    public static void addMoveLinePath(D0.g_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.k(x1, y1);
        path.i(x2, y2);
    }

    /** Path outline: lineTo(a, b), horizontalLineToRelative(x), verticalLineToRelative(y), close. */
    public static void addCurveSegment(D0.g_2 path, float a, float b, float x, float y) {
        path.i(a, b);
        path.h(x);
        path.q(y);
        path.d();
    }
}
