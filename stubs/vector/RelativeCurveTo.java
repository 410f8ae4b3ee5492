package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo as the app makes it; holds the real node (D0.e_2.a unwraps it). */
public class RelativeCurveTo extends D0.k_2 {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
