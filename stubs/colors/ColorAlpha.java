package colors;

/** Stand-in holder: made-up name colors.ColorAlpha: withAlpha(alpha, color) = Color.copy(alpha = alpha) on a packed
 * colour (x0.r_2.c, as graphics.Color3). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }
}
