// Stand-in holder: R8-merged outline class c.h_2 (StringBuilder append chains of data-class toString).
// Member written: z. Members written: n, s, e. Other members belong to their owners (E's prefix c).
package c;

public final class h_2 {
    private h_2() {}

    /** f = the exception an R8 outline builds from a message (IllegalStateException of its text). */
    public static RuntimeException f(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /** builder.append(a).append(b).append(c).append(d) */
    public static void z(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    // Members added: data-class toString / hashCode outlines.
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

    // Member added: data-class hashCode outline (app.chat2.Skill).
    /** (acc + Long.hashCode(v)) * mul */
    public static int d(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    // Members added: Compose and string outlines.
    private static e0.s_2 cm(Object composer) { return composer instanceof e0.s_2 ? (e0.s_2) composer : e0.s_2.wrap(composer); }

    /** Updater.set tail for the compound key hash: updateRememberedValue(hash); apply(hash, setter) */
    public static void x(int hash, Object composer, int hash2, Object setter) {
        e0.s_2 c = cm(composer);
        c.l0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (kotlin.jvm.functions.Function2) e0.s_2.unwrapValue(setter));
    }

    /** end(isNode) of the previous group; startReplaceGroup(key); rememberedValue() */
    public static Object g(int key, Object composer, boolean isNode) {
        e0.s_2 c = cm(composer);
        c.p(isNode);
        c.a0(key);
        return c.O();
    }

    /** remember { MutableInteractionSource() }: makes it and stores it in the slot */
    public static androidx.compose.foundation.interaction.MutableInteractionSource w(Object composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource v = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        cm(composer).l0(v);
        return v;
    }

    /** (acc + Integer.hashCode(v)) * mul */
    public static int b(int v, int acc, int mul) { return (acc + Integer.hashCode(v)) * mul; }

    /** builder.append(v).append(suffix).toString() */
    public static String m(StringBuilder builder, int v, String suffix) { return builder.append(v).append(suffix).toString(); }

    /** new StringBuilder(s1).append(a).append(s2).append(b).append(s3) */
    public static StringBuilder o(int a, int b, String s1, String s2, String s3) { return new StringBuilder(s1).append(a).append(s2).append(b).append(s3); }

    /** new StringBuilder(s1).append(mid).append(s2).append(n).append(s3) */
    public static StringBuilder p(int n, String s1, String mid, String s2, String s3) { return new StringBuilder(s1).append(mid).append(s2).append(n).append(s3); }

    /** builder.append(a).append(s1).append(b).append(s2) */
    public static void y(StringBuilder builder, int a, String s1, int b, String s2) { builder.append(a).append(s1).append(b).append(s2); }

    /** s1 + a + s2 + b */
    public static String h(int a, int b, String s1, String s2) { return s1 + a + s2 + b; }

    /** a + n + b */
    public static String j(String a, int n, String b) { return a + n + b; }

    /** a + b + c */
    public static String k(String a, String b, String c) { return a + b + c; }

    // Member added: logging outline.
    /**
     * logger.d(tag, builder.append(tail).toString()). The logger is the app's own (app.asset.Logger); a stub may not
     * name a src class, so its d(String, String) is looked up at run time.
     */
    public static void A(StringBuilder builder, String tail, Object logger, String tag) {
        String message = builder.append(tail).toString();
        try {
            logger.getClass().getMethod("d", String.class, String.class).invoke(logger, tag, message);
        } catch (ReflectiveOperationException e) {
            android.util.Log.d(tag, message);
        }
    }
}
