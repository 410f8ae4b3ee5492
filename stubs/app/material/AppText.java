package app.material;

/** Stand-in holder: the name app.material.AppText for material3 Text; see material.AppText. */
public final class AppText extends material.AppText {
    private AppText() {
    }

    /** Text with the weight under the name app.font.FontWeight (a holder of the real one). textAlign is
     *  Object as in material.AppText, so a call with a real FontWeight or null picks that one. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight instanceof app.font.FontWeight ? ((app.font.FontWeight) fontWeight).real
                : (androidx.compose.ui.text.font.FontWeight) fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
