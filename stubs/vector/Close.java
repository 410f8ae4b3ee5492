package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.PathNode.Close (INSTANCE); see D0.k_2. */
public class Close extends D0.k_2 {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
