package D0;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.vector.ImageVector; see D0.f_2. */
public class ImageVector extends f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }

    /** Cleaned-up name of ImageVector.Builder; see D0.e_2. */
    public static class Builder extends e_2 {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        }
    }
}
