package graphics;

/**
 * Stand-in holder: cleaned-up name of androidx.compose.ui.graphics.Color's companion as the app reads it: Black,
 * White (packed colour values), copy(alpha, color) = Color.copy(alpha = alpha); see x0.r_2.
 */
public class Color {
    protected Color() {
    }

    public static final long Black = x0.r_2.b;
    public static final long White = x0.r_2.d;
    public static final long BLACK = x0.r_2.b;

    public static long copy(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }
}
