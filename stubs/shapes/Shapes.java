package shapes;

/** Stand-in holder: made-up name shapes.Shapes: circle = CircleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** rounded(radius) = RoundedCornerShape(radius.dp) (app/settings2/SettingsContent; added by P6). */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius) {
        return F.e_2.b(radius);
    }
}
