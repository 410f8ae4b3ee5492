package font;

/** Stand-in holder: made-up name of androidx.compose.ui.text.font.FontFamily's companion values as the app reads
 * them: mono = FontFamily.Monospace; family, the CSV preview's cells' (app/browser/LazyItemRenderer kind 3), is
 * monospace too (a guess: the first commit does not say which). */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final androidx.compose.ui.text.font.FontFamily mono = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
    /** The same under the name app/settings3/ModalSheetContent reads. */
    public static final androidx.compose.ui.text.font.FontFamily monospace = mono;
    public static final TypefaceFamily family = new TypefaceFamily(mono);
}
