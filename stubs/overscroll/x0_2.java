package overscroll;

/**
 * Stand-in holder: R8 name of an outline class: string joins (b, e: a + b) and the end of a layout node that
 * draws its content lambda (c: content(composer, changed); end(isNode)).
 */
public final class x0_2 {
    private x0_2() {}

    /** a + b */
    public static String b(String a, String b) { return a + b; }

    /** a + b */
    public static String e(String a, String b) { return a + b; }

    /** content.invoke(composer, changed); composer end(isNode) */
    public static void c(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        e0.s_2 c = composer instanceof e0.s_2 ? (e0.s_2) composer : e0.s_2.wrap(composer);
        c.p(isNode);
    }
}
