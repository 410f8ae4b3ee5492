package x0;

/**
 * Stand-in holder: made-up name (x0.Color3) of the R8 name x0.r_2 = androidx.compose.ui.graphics.Color's static
 * side as ThemeRow uses it: d = equals of two packed colours, j = toString, i = Color.$stable. Members hand on to x0.r_2.
 */
public final class Color3 {
    private Color3() {}

    public static final int i = 0;

    public static boolean d(long a, long b) { return r_2.d(a, b); }

    public static String j(long color) { return r_2.j(color); }
}
