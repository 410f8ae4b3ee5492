package graphics;

/** Stand-in holder: made-up name of compose-ui graphics helpers as the app calls them: color(argb) = Color(argb) as a
 * packed colour (x0.I_2.e), rectangleShape = RectangleShape (the app's shape object x0.I_2.a). */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static final x0.H_2 rectangleShape = x0.I_2.a;

    public static long color(long argb) {
        return x0.I_2.e(argb);
    }
}
