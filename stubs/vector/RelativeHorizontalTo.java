package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as the app makes it; see D0.u_2. */
public class RelativeHorizontalTo extends D0.u_2 {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
