package app.font;

/**
 * Stand-in holder: made-up name app.font.TextFonts (ui.text FontFamily companion) as app/browser/TextLabelLambda
 * reads it: labelFont = FontFamily.Monospace (a guess: kind 4 lists strings such as a site's host names).
 */
public final class TextFonts {
    private TextFonts() {
    }

    public static final androidx.compose.ui.text.font.FontFamily labelFont = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
