/*
 * Draws one glyph from a rasterizer's repository as an inline replacement for a stretch of text.
 * getSize reads the glyph's stored height and width from its metadata table. It scales the width
 * to the paint's font height and keeps both scale and advanceWidth in fields. draw uses that kept
 * width for the background rectangle, so layout must measure before drawing. draw also merges
 * non-metric styles covering the range into a reused paint, paints any background, and draws the
 * glyph's two chars with the repository typeface.
 */
package app.glyph;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

import metadata.FlatTable;
import util.Checks;

/**
 * A replacement span that draws a single glyph with its rasterizer's typeface.
 *
 * The advance width is the glyph's stored width, scaled by the ratio of the
 * current font height to the glyph's stored height.
 */
public final class GlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer glyph;
    /**
     * Scratch metrics, refilled from the paint on each getSize call and then copied into the
     * caller's metrics.
     */
    public final Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs; after that it holds the scaled width, truncated to a short.
     */
    public short advanceWidth = -1;
    public float scale = 1f;

    /**
     * Created on the first draw that finds other styles, then reset from the incoming paint on
     * each later such draw.
     */
    public TextPaint cachedPaint;

    public GlyphSpan(GlyphRasterizer glyph) {
        Checks.checkNotNull(glyph, "rasterizer cannot be null");
        this.glyph = glyph;
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fm);
        // Uses the full descent-minus-ascent height; for example, ascent -28 and descent 7 give
        // 35.
        float actualAscent = Math.abs(this.fm.descent - this.fm.ascent) * 1.0f;
        FlatTable heightTable = glyph.metadata();
        // A zero offset marks the field as absent, and the stored height then reads as 0.
        int heightOffset = heightTable.offset(14);
        scale = actualAscent / (heightOffset != 0
                ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position)
                : (short) 0);
        // The stored height is read a second time; the value is not used.
        FlatTable unusedTable = glyph.metadata();
        int unusedOffset = unusedTable.offset(14);
        if (unusedOffset != 0) {
            ((ByteBuffer) unusedTable.buffer).getShort(unusedOffset + unusedTable.position);
        }
        FlatTable widthTable = glyph.metadata();
        int widthOffset = widthTable.offset(12);
        // Example: a font height of 35 over a stored height of 70 gives scale 0.5, so a stored
        // width of 80 gives an advance of 40; the short cast truncates any fraction.
        advanceWidth = (short) ((widthOffset != 0
                ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position)
                : (short) 0)
                * scale);
        // Reporting the paint's own metrics keeps this line's height the same as the surrounding
        // text.
        if (fm != null) {
            fm.ascent = this.fm.ascent;
            fm.descent = this.fm.descent;
            fm.top = this.fm.top;
            fm.bottom = this.fm.bottom;
        }
        return advanceWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        final TextPaint textPaint;

        // When other character styles cover this range, apply their
        // non-metric draw state to a cached copy of the paint.
        do {
            if (text instanceof Spanned sp) {
                var spans = sp.getSpans(start, end, CharacterStyle.class);
                // This span is itself a CharacterStyle, so a range holding only this span uses the
                // incoming paint unchanged.
                if (spans.length == 0 || spans.length == 1 && spans[0] == this) {
                    textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
                    break;
                }
                var p = cachedPaint;
                if (p == null) {
                    p = cachedPaint = new TextPaint();
                }
                // Copying first means the styles applied below never alter the caller's paint.
                p.set(paint);
                for (var span : spans) {
                    // Metric-affecting styles are left out, so the drawn glyph keeps the size
                    // measured in getSize.
                    if (!(span instanceof MetricAffectingSpan)) {
                        span.updateDrawState(p);
                    }
                }
                textPaint = p;
            } else {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            }
        } while (false);
        // A zero bgColor means no background; otherwise the rectangle spans the measured advance
        // from top to bottom, and the color and style are restored afterward.
        if (textPaint != null && textPaint.bgColor != 0) {
            final float right = x + advanceWidth;
            final var col = textPaint.getColor();
            final var style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top,right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(col);
        }

        GlyphRegistry.get();
        final Paint drawPaint = textPaint != null ? textPaint : paint;
        final GlyphRepository repository = glyph.repository;
        final Typeface glyphTypeface = (Typeface) repository.typeface;
        // The previous typeface is put back after drawing, so the paint, which may be the
        // caller's, is left as it was.
        final Typeface previous = drawPaint.getTypeface();
        drawPaint.setTypeface(glyphTypeface);
        // Each glyph occupies two chars in the repository's char array.
        canvas.drawText((char[]) repository.chars, glyph.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previous);
    }
}
