package color;

/** Stand-in: cleaned-up name of androidx.compose.ui.graphics.SolidColor (new SolidColor(color)); see x0.O_2. */
public class SolidColor extends x0.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
