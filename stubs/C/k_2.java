// Stand-in holder: R8-merged class C.k_2. Member written by helper C: f = material icons' PathBuilder start
// (new PathBuilder, then moveTo(x, y)). Other members of the merged class belong to their owners.
package C;

public final class k_2 {
    private k_2() {}

    public static app.vector.PathBuilder f(float x, float y) {
        app.vector.PathBuilder b = new app.vector.PathBuilder();
        b.k(x, y);
        return b;
    }

    // Members added by helper L: data-class hashCode / toString outlines.
    /** (acc + s.hashCode()) * mul */
    public static int d(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** (acc + list.hashCode()) * mul */
    public static int e(java.util.List list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String k(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
