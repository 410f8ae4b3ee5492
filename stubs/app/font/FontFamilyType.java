package app.font;

/**
 * Stand-in mirror: made-up name app.font.FontFamilyType of compose-ui's FontFamily as the app's Java code holds it
 * (app.font.FontDefaults.family); real() is the library's FontFamily, which the text-style copy holders take.
 */
public final class FontFamilyType implements e0.Real {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamilyType(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
