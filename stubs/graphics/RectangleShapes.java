package graphics;

/** Stand-in holder: made-up name graphics.RectangleShapes of androidx.compose.ui.graphics.RectangleShapeKt (rectangle =
 * RectangleShape). */
public final class RectangleShapes {
    private RectangleShapes() {}

    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
