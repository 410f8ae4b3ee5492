package app.font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in holder: made-up name (from the cleanup) of androidx.compose.ui.text.font.FontWeight's companion
 * constants as the app reads them. FontWeight is a final class, so a variable the decompiled code declares as
 * TextColors must be declared FontWeight; the constants below are real FontWeights. Which weight each name is
 * was read from the call sites (normal = W400 and medium = W500 in the copied font matcher; titles and
 * emphasis SemiBold; bold / strong Bold).
 */
public final class TextColors {
    private TextColors() {
    }

    public static final FontWeight normal = FontWeight.Companion.getW400();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight DEFAULT = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getW500();
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight boldWeight = FontWeight.Companion.getBold();
    public static final FontWeight strong = FontWeight.Companion.getBold();
}
