package vectors;

/**
 * Stand-in: made-up name vectors.VectorBuilder of ImageVector.Builder (the material icons' shape; static addPath and
 * build() are vector.ImageVectorBuilder's). Added (app/settings2/SettingsContent).
 */
public class VectorBuilder extends vector.VectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
