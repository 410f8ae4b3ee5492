package r;

/**
 * Stand-in holder: R8 name of the same outline class as overscroll.x0_2 (string joins b, e: a + b; c: a layout
 * node's content and end); members hand on to it.
 */
public final class x0_2 {
    private x0_2() {}

    public static String b(String a, String b) { return overscroll.x0_2.b(a, b); }

    public static String e(String a, String b) { return overscroll.x0_2.e(a, b); }

    public static void c(int changed, Object content, Object composer, boolean isNode) { overscroll.x0_2.c(changed, content, composer, isNode); }
}
