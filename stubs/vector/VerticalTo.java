package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathNode.VerticalTo as the app makes it; see D0.B_2. */
public class VerticalTo extends D0.B_2 {
    public VerticalTo(float y) {
        super(y);
    }
}
