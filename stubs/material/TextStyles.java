package material;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: the four text styles app/settings3/ModalSheetContent reads by cleaned-up names off the material3
 * typography mirror (ButtonCompat.textStyles): title = titleLarge (the sheet title), label = labelMedium (a field's
 * label), body = bodyLarge (a text field's text), caption = bodySmall (the error line). Which styles: GUESSES.
 */
public final class TextStyles {
    public final TextStyle title;
    public final TextStyle label;
    public final TextStyle body;
    public final TextStyle caption;

    public TextStyles(X.F6 typography) {
        this.title = typography.titleLarge;
        this.label = typography.labelMedium;
        this.body = typography.bodyLarge;
        this.caption = typography.bodySmall;
    }
}
