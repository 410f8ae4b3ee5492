package app.compose;

/** Stand-in holder: made-up name app.compose.Colors of androidx.compose.ui.graphics Color helpers:
 * withAlpha(alpha, color) = Color.copy(alpha = alpha) (x0.r_2.c); defaultFill = Color.Black, the fill of the
 * material icon paths. */
public final class Colors {
    private Colors() {}

    public static final long defaultFill = x0.r_2.b;

    public static long withAlpha(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }
}
