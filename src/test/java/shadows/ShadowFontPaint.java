package shadows;

import android.graphics.Paint;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;

/**
 * Stand-in for the platform's native font measuring in Robolectric's legacy graphics (whose Paint reports all font
 * metrics as 0, so a text view's line height is 0): Paint.getFontMetrics measures this machine's monospaced font
 * (java.awt) at the paint's text size. Everything else stays Robolectric's ShadowPaint. Named in
 * robolectric.properties (shadows=), so the start and every test get it.
 */
@Implements(Paint.class)
public class ShadowFontPaint extends ShadowPaint {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

    @RealObject
    private Paint paint;

    @Implementation
    protected float getFontMetrics(Paint.FontMetrics metrics) {
        float size = paint.getTextSize();
        LineMetrics line = new Font(Font.MONOSPACED, Font.PLAIN, 1).deriveFont(size).getLineMetrics("Mg", CONTEXT);
        if (metrics != null) {
            metrics.ascent = -line.getAscent();
            metrics.descent = line.getDescent();
            metrics.top = metrics.ascent;
            metrics.bottom = metrics.descent;
            metrics.leading = line.getLeading();
        }
        return line.getAscent() + line.getDescent() + line.getLeading();
    }
}
