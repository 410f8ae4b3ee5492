package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo as the app makes it; holds the real node (D0.e_2.a unwraps it). */
public class ReflectiveCurveTo extends D0.k_2 {
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
