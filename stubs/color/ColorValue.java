package color;

/** Stand-in: made-up name color.ColorValue of androidx.compose.ui.graphics.Color boxed, as the app holds it (value =
 * the packed colour); withAlpha(alpha, color) = Color.copy(alpha). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }
}
