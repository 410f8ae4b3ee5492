package vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.ImageVector; see D0.f_2. */
public class ImageVector extends D0.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
