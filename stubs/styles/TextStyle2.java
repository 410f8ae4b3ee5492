package styles;

/** Stand-in holder: the cleaned-up name styles.TextStyle2 of TextStyle's static copy as app/chat/SettingsSectionContent
 * calls it (the same as app.ui.text.TextStyle.copy). TextStyle is final, so the values stay real TextStyles. */
public final class TextStyle2 {
    private TextStyle2() {
    }

    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return app.ui.text.TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
