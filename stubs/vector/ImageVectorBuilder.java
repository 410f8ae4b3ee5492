package vector;

/**
 * Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.ImageVector.Builder as the app calls it (the
 * material icons' shape): new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror, defaultMask), static addPath(builder, nodes, fillType, fill), build().
 * See D0.e_2, which holds the real builder.
 */
public class ImageVectorBuilder extends D0.ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData = nodes, pathFillType = fillType, fill = fill) */
    public static D0.e_2 addPath(D0.e_2 builder, java.util.List nodes, int fillType, androidx.compose.ui.graphics.Brush fill) {
        return D0.e_2.a(builder, nodes, fillType, fill);
    }

    /** build() (returns the most derived vector name, app.vector.ImageVector, so it fits every spelling) */
    public app.vector.ImageVector build() {
        return b();
    }
}
