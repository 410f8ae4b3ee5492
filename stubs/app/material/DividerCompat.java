package app.material;

/**
 * Stand-in holder: the name app.material.DividerCompat for two R8 outlines the app's Java code calls: concat(a, b, c)
 * = the three strings joined (see X.DividerCompat); endGroups(composer, a, b, c) = end(a), end(b), end(c) in that
 * order (closing three groups or nodes at once). (for app/browser/SettingsScreens.)
 */
public final class DividerCompat {
    private DividerCompat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        e0.s_2 c = composer instanceof e0.s_2 ? (e0.s_2) composer : e0.s_2.wrap(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
