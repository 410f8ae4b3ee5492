package graphics;

/**
 * Stand-in holder: made-up name (graphics.Color3) of androidx.compose.ui.graphics.Color's static side as the app's Java
 * code calls it (colours are packed longs): withAlpha / copyWithAlpha = copy(alpha), the constants Black / BLACK /
 * DEFAULT, Transparent, unspecified. Members hand on to x0.r_2.
 */
public final class Color3 {
    private Color3() { this(0L); }

    /** A boxed colour (new Color3(packed), app/settings3/SettingsContent2's badge tint). */
    public final long value;

    public Color3(long value) { this.value = value; }

    public static final long Black = x0.r_2.b;
    public static final long BLACK = x0.r_2.b;
    public static final long DEFAULT = x0.r_2.b;
    public static final long Transparent = x0.r_2.g;
    public static final long unspecified = x0.r_2.h;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) { return x0.r_2.c(alpha, color); }

    /** Color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) { return x0.r_2.c(alpha, color); }
}
