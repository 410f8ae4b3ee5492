package graphics;

/**
 * Stand-in holder: cleaned-up name of androidx.compose.ui.graphics.Color's companion as the app reads it: Black,
 * White (packed colour values), copy(alpha, color) = Color.copy(alpha = alpha); see x0.r_2.
 */
public class Color {
    protected Color() {
        this.value = 0L;
    }

    /** The boxed colour app/nav/CatalogSecondContinuation builds (new Color(packed)) for a gradient's colour list;
     * value = the packed colour. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static final long Black = x0.r_2.b;
    public static final long White = x0.r_2.d;
    public static final long BLACK = x0.r_2.b;

    public static long copy(float alpha, long color) {
        return x0.r_2.c(alpha, color);
    }
}
