package app.vector;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.ImageVector; see D0.f_2 (objects of this class fit all four names). */
public class ImageVector extends vector.ImageVector implements vector.ImageVector2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
