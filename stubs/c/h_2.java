// Stand-in holder: R8-merged outline class c.h_2 (StringBuilder append chains of data-class toString).
// Member written by helper L: z. Other members belong to their owners (E's prefix c).
package c;

public final class h_2 {
    private h_2() {}

    /** builder.append(a).append(b).append(c).append(d) */
    public static void z(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
