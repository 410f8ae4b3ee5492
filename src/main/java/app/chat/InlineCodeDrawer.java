/*
 * Paints a rounded rectangle behind each "inline_code" span of this.text, one rectangle per line
 * the span crosses, as a draw-behind body. It reads the TextLayoutResult from layoutResult at draw
 * time, so nothing is drawn while that value is null. Span offsets are passed through P5.d_2.m
 * against the laid-out length and mapped to lines. Each line's rectangle spans the union of its
 * glyph boxes.
 */
package app.chat;

import android.util.Log;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Draws a rounded background behind every "inline_code" span, line by line.
public final class InlineCodeDrawer implements Function1 {
    public final AnnotatedString text;
    public final long color;
    public final float topInset;
    public final float bottomInset;
    public final float cornerRadius;
    public final e0.a0_2 layoutResult;

    public InlineCodeDrawer(AnnotatedString text, float topInset, float bottomInset, long color, float cornerRadius, e0.a0_2 layoutResult) {
        this.text = text;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.layoutResult = layoutResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        z0.d_2 drawScope = (z0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        TextLayoutResult layout = (TextLayoutResult) this.layoutResult.getValue();
        if (layout != null) {
            // The length comes from the layout's own text rather than this.text, so offsets are
            // checked against what was actually laid out.
            int length = layout.getLayoutInput().getText().getText().length();
            MultiParagraph paragraph = layout.getMultiParagraph();
            if (length != 0 && paragraph.getLineCount() != 0) {
                AnnotatedString annotated = this.text;
                for (AnnotatedString.Range<String> range : annotated.getStringAnnotations("inline_code", 0, annotated.getText().length())) {
                    int start = P5.d_2.m(range.getStart(), 0, length);
                    int end = P5.d_2.m(range.getEnd(), 0, length);
                    if (end > start) {
                        int startLine = P5.d_2.m(paragraph.getLineForOffset(start), 0, paragraph.getLineCount() - 1);
                        // end is exclusive, so its line is taken from end - 1. A span ending right
                        // at a line break then does not reach into the next line.
                        int endLine = P5.d_2.m(paragraph.getLineForOffset(end - 1), 0, paragraph.getLineCount() - 1);
                        if (endLine < startLine) {
                            // The span is logged under "StreamingMd" and skipped instead of being
                            // drawn with inverted line bounds.
                            Log.d("StreamingMd", "skip inline_code: endLine<startLine annStart=" + range.getStart() + " annEnd=" + range.getEnd() + " clamped=[" + start + "," + end + ") lineCount=" + paragraph.getLineCount() + " maxOffset=" + length);
                        } else {
                            for (int line = startLine; line <= endLine; line++) {
                                int charStart = line == startLine ? start : layout.getLineStart(line);
                                // Middle lines run from the line start to getLineEnd with
                                // visibleEnd false, so their trailing whitespace counts toward the
                                // box.
                                int charEnd = line == endLine ? end : paragraph.getLineEnd(line, false);
                                if (charEnd > charStart) {
                                    float left = Float.POSITIVE_INFINITY;
                                    float right = Float.NEGATIVE_INFINITY;
                                    while (charStart < charEnd) {
                                        Rect rect = layout.getBoundingBox(charStart);
                                        float rectRight = rect.getRight();
                                        float rectLeft = rect.getLeft();
                                        // Boxes with zero, negative or NaN width are left out of
                                        // the union.
                                        if (!(rectRight - rectLeft <= 0.0f)) {
                                            if (rectLeft < left) {
                                                left = rectLeft;
                                            }
                                            if (rectRight > right) {
                                                right = rectRight;
                                            }
                                        }
                                        charStart++;
                                    }
                                    // If no box counted, left is still infinite and nothing is
                                    // drawn. Example: boxes from 40 to 100 on a line from 20 to
                                    // 44, with both insets 2, give a rect at (40, 22) sized 60 by
                                    // 20.
                                    if (Math.abs(left) <= Float.MAX_VALUE && !(right <= left)) {
                                        float top = paragraph.getLineTop(line) + this.topInset;
                                        float bottom = paragraph.getLineBottom(line) - this.bottomInset;
                                        // Offset, size and corner radius are each packed as two
                                        // raw float bit patterns, first value high and second low.
                                        // Both corner axes use cornerRadius.
                                        z0.d_2.E(drawScope, this.color, (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L), (((long) Float.floatToRawIntBits(right - left)) << 32) | (((long) Float.floatToRawIntBits(bottom - top)) & 4294967295L), (((long) Float.floatToRawIntBits(this.cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(this.cornerRadius)) & 4294967295L), null, 240);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
