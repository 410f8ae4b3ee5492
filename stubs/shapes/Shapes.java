package shapes;

/** Stand-in holder: made-up name shapes.Shapes: circle = CircleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** rounded(radius) = RoundedCornerShape(radius.dp) (app/settings2/SettingsContent). */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return F.e_2.b(radius);
    }

    // Added (app/chat/ListItemsContent): CIRCLE = CircleShape, rounded(int dp), roundedCorners(topStart,
    // topEnd, bottomEnd, bottomStart, defaults) = RoundedCornerShape$default in dp, fullyRounded() = RoundedCornerShape(50%),
    // each as the app's shapes.CornerShape.
    public static final CornerShape CIRCLE = new CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static CornerShape rounded(int radius) {
        return new CornerShape(F.e_2.b((float) radius));
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new CornerShape(F.e_2.c(topStart, topEnd, bottomEnd, bottomStart, mask));
    }

    public static CornerShape fullyRounded() {
        return new CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
    }
}
