package app.font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in holder: R8 name of androidx.compose.ui.text.font.FontWeight's companion constants as Java callers read
 * them (h = Normal, k = Bold: TerminalFonts pairs them with its regular and bold font files). Kotlin callers import
 * FontWeight itself under this name (see FontWeightNames.kt).
 */
public final class x_2 {
    private x_2() {
    }

    public static final FontWeight h = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getBold();
    /** j = SemiBold (between h Normal and k Bold in the companion's order; added for a weighted label) */
    /** i = Medium (between h Normal and j SemiBold; added for a badge label) */
    public static final FontWeight i = FontWeight.Companion.getMedium();
    public static final FontWeight j = FontWeight.Companion.getSemiBold();
}
