package x0;

/**
 * Stand-in holder: made-up name of graphics values the app reads: rectangle / rectangleShape = RectangleShape
 * (x0.I_2.a), unspecified = Color.Unspecified (packed value).
 */
public final class Color2 {
    private Color2() {
    }

    public static final H_2 rectangle = I_2.a;
    public static final H_2 rectangleShape = I_2.a;
    public static final long unspecified = r_2.h;
}
