package colors;

/** Stand-in: made-up name for a boxed androidx.compose.ui.graphics.Color (what Color.box-impl makes):
 * holds the packed colour long in `value`. DEFAULT is Color.Black, the terminal's default background. */
public final class Color3 {
    public static final long DEFAULT = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    public final long value;

    public Color3(long value) { this.value = value; }

    /** Color.equals-impl0. */
    public static boolean isSameColor(long a, long b) { return a == b; }

    @Override
    public boolean equals(Object o) { return o instanceof Color3 && ((Color3) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return "Color(" + Long.toHexString(value) + ")"; }
}
