package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in holder: made-up/R8 name font.ColorMath of a holder of shared library constants; labelWeight is the
 * androidx.compose.ui.text.font.FontWeight the app's button labels use (FontWeight.Medium, as e1.x_2.i).
 */
public final class ColorMath {
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();

    private ColorMath() {
    }
}
