// Stand-in holder: R8-merged outline class c.h_2 (StringBuilder append chains of data-class toString).
// Member written by helper L: z. Members written by helper Q: n, s, e. Other members belong to their owners (E's prefix c).
package c;

public final class h_2 {
    private h_2() {}

    /** builder.append(a).append(b).append(c).append(d) */
    public static void z(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    // Members added by helper Q: data-class toString / hashCode outlines.
    /** builder.append(value).append(suffix).toString() */
    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** new StringBuilder(a).append(b).append(c) */
    public static StringBuilder s(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** (acc + Boolean.hashCode(b)) * mul */
    public static int e(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    // Member added by helper S: data-class hashCode outline (app.chat2.Skill).
    /** (acc + Long.hashCode(v)) * mul */
    public static int d(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }
}
