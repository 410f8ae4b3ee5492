package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathNode.MoveTo as the app makes it; see D0.o_2. */
public class MoveTo extends D0.o_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
