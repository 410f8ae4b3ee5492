package color;

/** Stand-in holder: made-up name (color.Color3) of androidx.compose.ui.graphics.Color's static side (colours are
 * packed longs): copyWithAlpha = copy(alpha), BLACK = Color.Black. Members hand on to x0.r_2. */
public final class Color3 {
    private Color3() {
    }

    public static final long BLACK = x0.r_2.b;

    /** Color.copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }
}
