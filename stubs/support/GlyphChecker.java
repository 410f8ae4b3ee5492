package support;

/**
 * Stand-in: made-up name for emoji2's DefaultGlyphChecker: asks a TextPaint whether the system font can draw a
 * string; [sharedBuilder] is its per-thread reusable builder.
 */
public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> sharedBuilder = new ThreadLocal<>();

    public final android.text.TextPaint paint;

    public GlyphChecker() {
        paint = new android.text.TextPaint();
        paint.setTextSize(10f);
    }

    public boolean hasGlyph(CharSequence text) {
        return paint.hasGlyph(text.toString());
    }
}
