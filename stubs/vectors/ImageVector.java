package vectors;

/** Stand-in mirror: made-up name vectors.ImageVector of the app's ImageVector mirror as
 * app/chat/ListItemsContent types its icons; a subclass of app.vector.ImageVector (so a D0.f_2), which the Icon holders
 * unwrap. */
public class ImageVector extends app.vector.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
