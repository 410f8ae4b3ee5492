/*
 * Implements two unrelated one-argument callbacks, selected by variant, which share one set of
 * fields whose meaning depends on the constructor used. Variant 0 runs when a drag starts: it
 * reads the handle's offset from the SelectableTextController, or falls back to a supplied offset,
 * stores that offset in a shared LongRef, clears a second LongRef and publishes a DragIntent to
 * controller.focus. Variant 1 is a drawBehind callback for one text shard: it orders the
 * selection's ends and finds which characters of the shard are covered. It then draws one
 * rectangle per covered line, spanning the union of those characters' bounding boxes.
 */
package app.chat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SelectionHighlighter implements Function1 {
    public final int variant;
    public final Object subject;
    public final SelectableTextController controller;
    public final Object source;
    /**
     * packedValue is the fallback offset in variant 0 and the highlight color in variant 1.
     */
    public final long packedValue;
    public final Object state;

    public SelectionHighlighter(Ref.LongRef targetOffset, SelectableTextController controller, DragHandle handle, long fallbackOffset, Ref.LongRef accumulatedDrag) {
        this.variant = 0;
        this.subject = targetOffset;
        this.controller = controller;
        this.source = handle;
        this.packedValue = fallbackOffset;
        this.state = accumulatedDrag;
    }

    /**
     * The field roles swap here: state holds the selection and source holds the layout, whereas
     * the variant 0 constructor stores the drag ref in state and the handle in source.
     */
    public SelectionHighlighter(TextShardId shard, e0.i0_2 selectionState, SelectableTextController controller, long selectionColor, e0.a0_2 layoutResult) {
        this.variant = 1;
        this.subject = shard;
        this.state = selectionState;
        this.controller = controller;
        this.packedValue = selectionColor;
        this.source = layoutResult;
    }

    @Override
    public final Object invoke(Object p0_o) {
        Unit unit = Unit.INSTANCE;
        SelectableTextController controller = this.controller;
        Object subject = this.subject;
        Object state = this.state;
        Object source = this.source;
        switch (this.variant) {
            case 0: {
                w0.b_2 dragOffset = (w0.b_2) p0_o;
                DragHandle handle = (DragHandle) source;
                w0.b_2 handleOffset = controller.getHandleOffset(handle);
                // A null handle offset falls back to the offset given at construction.
                long offset = handleOffset != null ? handleOffset.a : this.packedValue;
                Ref.LongRef target = (Ref.LongRef) subject;
                target.element = offset;
                ((Ref.LongRef) state).element = 0L;
                DragIntent intent = new DragIntent(target.element, handle);
                controller.focus.setValue(intent);
                return unit;
            }
            default: {
                z0.d_2 drawScope = (z0.d_2) p0_o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Read on every draw; a null layout, a null selection holder or a null selection
                // draws nothing.
                androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) ((e0.a0_2) source).getValue();
                e0.i0_2 selectionState = (e0.i0_2) state;
                TextSelection selection;
                if (selectionState != null) {
                    selection = (TextSelection) selectionState.getValue();
                } else {
                    selection = null;
                }
                if (layout != null) {
                    TextShardId shard = (TextShardId) subject;
                    if (shard != null && selection != null) {
                        e0.C_2 localSelection = TabIndexUtils.defaultLocal;
                        int length = layout.getLayoutInput().getText().getText().length();
                        androidx.compose.ui.text.MultiParagraph paragraph = layout.getMultiParagraph();
                        // An empty text, or a layout with no lines, draws nothing.
                        if (length != 0) {
                            int lineCount = paragraph.getLineCount();
                            if (lineCount != 0) {
                                Pair ends;
                                // The controller's ordering is used when available. Without a
                                // controller, or when it returns null, anchor and extent keep
                                // their order only if they share a shard and the anchor offset is
                                // not greater. Example: anchor (S, 7) and extent (S, 3) give start
                                // (S, 3) and end (S, 7).
                                if (controller == null || (ends = controller.ordered(selection)) == null) {
                                    TextPosition anchor = selection.start;
                                    TextShardId anchorShard = anchor.shard;
                                    TextPosition extent = selection.end;
                                    ends = anchorShard.equals(extent.shard) && anchor.charOffset <= extent.charOffset ? new Pair(anchor, extent) : new Pair(extent, anchor);
                                }
                                TextPosition start = (TextPosition) ends.getFirst();
                                TextPosition end = (TextPosition) ends.getSecond();
                                boolean startsHere = start.shard.equals(shard);
                                boolean endsHere = end.shard.equals(shard);
                                // A shard is painted if it holds either end, or if a controller is
                                // present and TabIndexUtils.isBetween reports it between them;
                                // without a controller, middle shards are never painted.
                                if (startsHere || endsHere || controller != null && TabIndexUtils.isBetween(controller, start.shard, end.shard, shard)) {
                                    int startOffset;
                                    // A shard holding the start passes start.charOffset to
                                    // P5.d_2.m with bounds 0 and length; otherwise painting begins
                                    // at 0. The end side works the same way with length as its
                                    // default, so a middle shard spans 0 to length.
                                    if (startsHere) {
                                        startOffset = P5.d_2.m(start.charOffset, 0, length);
                                    } else {
                                        startOffset = 0;
                                    }
                                    int endOffset;
                                    if (endsHere) {
                                        endOffset = P5.d_2.m(end.charOffset, 0, length);
                                    } else {
                                        endOffset = length;
                                    }
                                    // Ordering again covers a start and end in the same shard
                                    // given in reverse, and equal offsets paint nothing. Example:
                                    // 7 and 3 give min 3 and max 7.
                                    int min = Math.min(startOffset, endOffset);
                                    int max = Math.max(startOffset, endOffset);
                                    if (max > min) {
                                        int firstLineRaw = paragraph.getLineForOffset(min);
                                        // lineCount becomes the last valid line index and is the
                                        // upper bound for both line numbers.
                                        lineCount--;
                                        int firstLine = P5.d_2.m(firstLineRaw, 0, lineCount);
                                        // max is exclusive, so the last painted character is at
                                        // max - 1; for min 3 and max 7, the lines of offsets 3 and
                                        // 6 bound the loop.
                                        int lastOffset = max - 1;
                                        int lastLine = P5.d_2.m(paragraph.getLineForOffset(lastOffset < 0 ? 0 : lastOffset), 0, lineCount);
                                        if (lastLine >= firstLine && firstLine <= lastLine) {
                                            int line = firstLine;
                                            while (true) {
                                                int lineStart;
                                                // Only the first line starts at min and only the
                                                // last line ends at max; lines in between run from
                                                // the layout's line start to its line end, with
                                                // visibleEnd set to false.
                                                if (line == firstLine) {
                                                    lineStart = min;
                                                } else {
                                                    lineStart = layout.getLineStart(line);
                                                }
                                                int lineEnd;
                                                if (line == lastLine) {
                                                    lineEnd = max;
                                                } else {
                                                    lineEnd = paragraph.getLineEnd(line, false);
                                                }
                                                // Capping at length keeps every offset passed to
                                                // getBoundingBox below length.
                                                if (lineEnd > length) {
                                                    lineEnd = length;
                                                }
                                                if (lineEnd > lineStart) {
                                                    // left and right start at opposite infinities so
                                                    // that the first box with positive width sets both;
                                                    // boxes whose width is zero or negative are ignored.
                                                    float left = Float.POSITIVE_INFINITY;
                                                    float right = Float.NEGATIVE_INFINITY;
                                                    for (; lineStart < lineEnd; lineStart++) {
                                                        w0.c_2 box = w0.c_2.of(layout.getBoundingBox(lineStart));
                                                        float boxRight = box.c_3;
                                                        float boxLeft = box.a;
                                                        if (!(boxRight - boxLeft <= 0.0f)) {
                                                            if (boxLeft < left) {
                                                                left = boxLeft;
                                                            }
                                                            if (boxRight > right) {
                                                                right = boxRight;
                                                            }
                                                        }
                                                    }
                                                    // If every box was empty, left is still infinite and
                                                    // the line is skipped; a line with non-positive
                                                    // width is skipped too.
                                                    if (Math.abs(left) <= Float.MAX_VALUE && !(right <= left)) {
                                                        // Extend to the line's right edge unless this is the line where the selection ends.
                                                        if (line != lastLine || !endsHere) {
                                                            // Taking the maximum means the line's right edge can
                                                            // only widen the rectangle, never narrow it.
                                                            right = Math.max(right, layout.getLineRight(line));
                                                        }
                                                        float top = paragraph.getLineTop(line);
                                                        float bottom = paragraph.getLineBottom(line);
                                                        // The offset puts left in the high 32 bits and top
                                                        // in the low 32 bits; the size puts width high and
                                                        // height low. topBits is an int, so it is masked
                                                        // with 0xffffffffL before the OR; otherwise the sign
                                                        // bit of a negative top would fill the high half and
                                                        // overwrite left.
                                                        long leftBits = Float.floatToRawIntBits(left);
                                                        int topBits = Float.floatToRawIntBits(top);
                                                        long widthBits = Float.floatToRawIntBits(right - left);
                                                        long size = Float.floatToRawIntBits(bottom - top) & 0xffffffffL
                                                                | widthBits << 32;
                                                        // z0.d_2.A0 receives drawScope, packedValue (the
                                                        // selectionColor given at construction), the packed
                                                        // offset and size, 0.0f and 120.
                                                        z0.d_2.A0(drawScope, this.packedValue,
                                                                topBits & 0xffffffffL | leftBits << 32, size, 0.0f,
                                                                120);
                                                    }
                                                }
                                                // This return is the loop's only exit, reached after
                                                // the last line because firstLine is at most
                                                // lastLine.
                                                if (line == lastLine) {
                                                    return unit;
                                                }
                                                line++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path that paints nothing ends here.
                return unit;
            }
        }
    }
}
