package graphics;

/** Stand-in: another cleaned-up name of androidx.compose.ui.graphics.SolidColor (new SolidBrush(color)); see x0.O_2.
 * */
public class SolidBrush extends x0.O_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
