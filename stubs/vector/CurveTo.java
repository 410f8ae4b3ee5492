package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathNode.CurveTo as the app makes it; holds the real node (D0.e_2.a unwraps it). */
public class CurveTo extends D0.k_2 {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
