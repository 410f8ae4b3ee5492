package app.font;

/**
 * Stand-in: the name app.font.FontWeight the app's Java code gives androidx.compose.ui.text.font.FontWeight (a final
 * class, so this holds the real one: real); titleWeight = SemiBold (as app.font.TextColors). app.material.AppText
 * takes it where Text takes a FontWeight. (for app/browser/SettingsScreens.)
 */
public final class FontWeight implements e0.Real {
    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    public static final FontWeight titleWeight = new FontWeight(TextColors.titleWeight);

    @Override
    public Object real() {
        return real;
    }
}
