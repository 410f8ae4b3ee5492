package app.font;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Holder (R8 left Compose's FontFamily.Companion constants as a static holder; the cleaned-up code names it
 * app.font.Fonts): the generic families, handed on to androidx.compose.ui.text.font.FontFamily.
 */
public final class Fonts {
    private Fonts() {}

    public static final FontFamily monospace = FontFamily.Companion.getMonospace();
}
