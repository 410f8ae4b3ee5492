package material;

/** Stand-in holder: made-up name material.TextComposable of material3 Text (X.h6.b) as
 * app/chat/ListItemsContent calls it: the weight comes as font.Weights. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, font.Weights fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        X.h6.b(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.real, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }
}
