package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as the app makes it; see D0.A_2. */
public class RelativeVerticalTo extends D0.A_2 {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
