package app.graphics;

/** Stand-in: the name app.graphics.SolidColor for graphics SolidColor; see x0.O_2. */
public class SolidColor extends graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
