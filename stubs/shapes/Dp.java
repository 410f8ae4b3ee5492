package shapes;

/** Stand-in holder: made-up name shapes.Dp of the shapes app/media/player/PlayerContentLambda clips with: circle =
 * CircleShape, rounded(radius) = RoundedCornerShape(radius.dp) (as shapes.Shapes). */
public final class Dp {
    private Dp() {
    }

    public static final androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.circle;

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
