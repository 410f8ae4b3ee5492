package fonts;

/** Stand-in holder: made-up name of androidx.compose.ui.text.font.FontFamily's companion values: MONOSPACE = FontFamily.Monospace. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final androidx.compose.ui.text.font.FontFamily MONOSPACE = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
