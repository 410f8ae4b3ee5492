package app.font;

/** Stand-in holder: made-up name app.font.FontWeights (ui.text FontWeight companion): semiBold = FontWeight.SemiBold. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    /** app/browser/TextLabelLambda kind 0's list heading weight (a guess: SemiBold). */
    public static final androidx.compose.ui.text.font.FontWeight heading = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
