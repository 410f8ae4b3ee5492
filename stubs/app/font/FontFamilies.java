package app.font;

/** Stand-in holder: made-up name app.font.FontFamilies (ui.text FontFamily companion): monospace = FontFamily.Monospace. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    /** app/browser/TabLabelContent's "w × h" line (a guess: the monospace family, figures line up). */
    public static final androidx.compose.ui.text.font.FontFamily alternate = monospace;
}
