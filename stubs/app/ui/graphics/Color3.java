package app.ui.graphics;

/** Stand-in holder: the cleaned-up name app.ui.graphics.Color3 of androidx.compose.ui.graphics.Color's static side as
 * app/ui2/ContentLambda uses it (packed colours): Black, withAlpha = copy(alpha). Members hand on to x0.r_2. */
public final class Color3 {
    private Color3() {
    }

    public static final long Black = x0.r_2.b;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }
}
